/*
 * A clickable text span that passes the Annotation it was built with to a callback when tapped, so
 * one handler can serve spans built over different annotations.
 */
package app.core;

import android.text.Annotation;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableAnnotationSpan extends ClickableSpan {
    public final Function1<Annotation, Unit> onClickAction;
    public final Annotation annotation;

    public ClickableAnnotationSpan(Function1<? super Annotation, Unit> onClickAction,
            Annotation annotation) {
        // The unchecked cast only narrows the wildcard type of the callback so it can be stored
        // and invoked with an Annotation.
        this.onClickAction = (Function1<Annotation, Unit>) onClickAction;
        this.annotation = annotation;
    }

    @Override
    public void onClick(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Function1<Annotation, Unit> onClickAction = this.onClickAction;
        // With a null action the span is clickable but does nothing. The annotation is
        // null-checked only when an action exists, and a null annotation then throws before
        // reaching the callback.
        if (onClickAction != null) {
            Annotation annotation = this.annotation;
            Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
            onClickAction.invoke(annotation);
        }
    }
}
