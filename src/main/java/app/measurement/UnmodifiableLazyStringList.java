/*
 * Read-only view over a LazyTextList. Reads go to the delegate, while adding a byte string throws,
 * and AbstractList's inherited add, set and remove throw UnsupportedOperationException. getView
 * returns the view itself, so it is not wrapped a second time.
 */
package app.measurement;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList implements RandomAccess, LazyTextList {
    public final LazyTextList delegate;

    public UnmodifiableLazyStringList(LazyTextList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addByteString(com.google.android.gms.internal.measurement.a1_2 byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getByteArray(int i) {
        return this.delegate.getByteArray(i);
    }

    @Override
    public final List<?> getUnderlyingList() {
        return this.delegate.getUnderlyingList();
    }

    @Override
    public final LazyTextList getView() {
        return this;
    }

    /**
     * Casts the delegate to LazyTextArrayList, so a delegate of any other LazyTextList type throws
     * ClassCastException here.
     */
    @Override
    public final Object get(int i) {
        return ((LazyTextArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator<String> iterator() {
        return new com.google.android.gms.internal.firebase_auth_api.n_2(this);
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new com.google.android.gms.internal.firebase_auth_api.m_2(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
