/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It asks the owner
 * returned by ownerProducer for its default factory, and otherwise falls back to the stored
 * fragment's own.
 */
package com.syrerel.android.debugtools.endpointdeprecation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer extends Lambda
        implements Function0 {
      public final Function0 ownerProducer;
      public final Fragment fragment;

      public ViewModelFactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
      }

      @Override
      public Object invoke() {
        // Starts as null, so either an owner without the interface or one returning a null factory
        // leads to the fallback below.
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        Object invoke = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated as null
        // rather than cast. With FragmentProvider, the owner is the fragment itself, so the
        // fallback uses that same fragment.
        boolean isHasFactory = (invoke instanceof HasDefaultViewModelProviderFactory);
        Object obj = invoke;
        if (!isHasFactory) {
          obj = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
            (HasDefaultViewModelProviderFactory)obj;
        if (hasDefaultViewModelProviderFactory != null) {
          defaultViewModelProviderFactory =
              hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // Fall back to the fragment's own factory when the owner provides none
        if (defaultViewModelProviderFactory == null) {
          defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
      }
    }
