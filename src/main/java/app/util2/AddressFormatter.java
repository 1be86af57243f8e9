/*
 * Static helpers, with no shared state, for several unrelated jobs: floor-mod arithmetic and
 * progression end points, clamping, lock-free request counters that saturate at Long.MAX_VALUE,
 * nullability qualifier merging, type-parameter substitution, collection merging, Android
 * animators, spans and file names, and one-line addresses. Only a few of them work together.
 * substituteOrFail checks its arguments and delegates to substituteWithBounds, and both report a
 * null argument through throwNullParameter by a numeric code. progressionLastElement is built on
 * floorModInt, addRequested on saturatedAdd, and mergeNullability on selectNullabilityQualifier.
 */
package app.util2;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.SpannableString;

import app.camera2.AddressSuggestionsKt;

import kotlin.jvm.internal.Intrinsics;

import enhancement.EnhancedAnnotations;

import types.DelegatingSubstitution;
import types.KotlinType;
import types.MapSubstitution;
import types.TypeProjectionImpl;
import types.TypeSubstitution;
import types.TypeSubstitutor;
import types.Variance;

import qualifiers.Nullability;
import qualifiers.QualifierApplicability;
import qualifiers.TypeQualifier;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import bounds.BoundChecker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import errors.ErrorReporter;

import kotlin.reflect.jvm.internal.impl.utils.ElementCollection;

import names.Name;

import text.BlankKt;
import text.TrimKt;

import kotlin.collections.CollectionsKt;
import collections.Flags;
import collections.MutableCollectionUtils;
import kotlin.collections.SetsKt;

import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.SourceElements;
import descriptors.TypeParameterDescriptor;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.DispatcherExecutor;
import dispatchers.ExecutorDispatcher;

import accumulators.Accumulator;
import accumulators.Item;

import annotations.Annotations;

import parameters.ValueParameterDescriptor;
import parameters.ValueParameterDescriptorImpl;

import suppression.Suppression;

import v1.AnnotatedType;

import owners.AnnotationsOwner;

import elements.Element;

public class AddressFormatter {
    /**
     * For a positive y the result lies in 0..y-1 even when x is negative: x = -7, y = 3 gives -7 %
     * 3 = -1, then -1 + 3 = 2. A y of zero throws ArithmeticException from the % operator.
     */
    public static final int floorModInt(int x, int y) {
        int mod = x % y;
        return mod < 0 ? mod + y : mod;
    }

    /**
     * Long counterpart of floorModInt with the same rules: x = -7, y = 3 gives 2, and a y of zero
     * throws ArithmeticException.
     */
    public static final long floorModLong(long x, long y) {
        long mod = x % y;
        return mod < 0 ? mod + y : mod;
    }

    /**
     * Only the accumulator is null-checked; the item is handed to add() unchecked.
     */
    public static final void addTo(Accumulator accumulator, Item toobId) {
        Intrinsics.checkNotNullParameter(accumulator, "<this>");
        accumulator.add(toobId);
    }

    /**
     * Subtracts n from the requested counter unless it is {@code Long.MAX_VALUE}. A negative
     * result is reported as an error and replaced by zero.
     *
     * @param requested the atomic number representing the total number of requested items
     * @param n         the number of values consumed
     * @return the updated number of requested items
     */
    public static long produced(AtomicLong requested, long n) {
        long current;
        long update;
        do {
            // Compare-and-set loop: if another thread changes the counter between get() and
            // compareAndSet(), the subtraction is redone on the fresh value.
            current = requested.get();
            // Long.MAX_VALUE marks an unbounded request and is never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            update = current - n;
            // Example: current 5, n 8 gives -3, which is reported and stored as 0, so the counter
            // never goes negative.
            if (update < 0) {
                ErrorReporter.report(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
        } while (!requested.compareAndSet(current, update));

        // Returns the value that was actually stored, after any clamp to zero.
        return update;
    }

    public static final Annotations wrapAnnotations(AnnotatedType annotatedType, AnnotationsOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter(annotatedType, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        // The third constructor argument is fixed at false.
        return new EnhancedAnnotations(annotatedType, annotationsOwner, false);
    }

    public static final Nullability mergeNullability(Set<? extends Nullability> currentlyAddedNullabilityInfo, Nullability nullability, boolean isCovariantPosition) {
        // FORCE_FLEXIBILITY passes through unchanged and ignores the set; any other value is
        // merged with NOT_NULL and NULLABLE as the two competing qualifiers.
        return nullability != Nullability.FORCE_FLEXIBILITY ? (Nullability) selectNullabilityQualifier(currentlyAddedNullabilityInfo, Nullability.NOT_NULL, Nullability.NULLABLE, nullability, isCovariantPosition) : Nullability.FORCE_FLEXIBILITY;
    }

    public static final <T> T selectNullabilityQualifier(Set<? extends T> currentlyAddedNullabilityInfo, T notNullQualifier, T nullableQualifier, T newNullability, boolean isCovariantPosition) {
        // Outside a covariant position the new value joins the set, and a result exists only when
        // exactly one distinct qualifier remains: {NOT_NULL} plus NOT_NULL gives NOT_NULL, while
        // {NOT_NULL} plus NULLABLE gives two entries and so null.
        if (!isCovariantPosition) {
            return (T) CollectionsKt.singleOrNull(newNullability != null ? CollectionsKt.toHashSet(SetsKt.plus(currentlyAddedNullabilityInfo, newNullability)) : currentlyAddedNullabilityInfo);
        }
        // In a covariant position NOT_NULL wins over NULLABLE when both are already present; with
        // neither present the current value is null.
        T current = currentlyAddedNullabilityInfo.contains(notNullQualifier) ? notNullQualifier : currentlyAddedNullabilityInfo.contains(nullableQualifier) ? nullableQualifier : null;
        // Not-null meeting a new nullable cancels out to null. Otherwise a non-null new value wins
        // and a null one keeps the current value, so {NULLABLE} with a null new value gives
        // NULLABLE.
        return Intrinsics.areEqual((T) current, notNullQualifier) && Intrinsics.areEqual(newNullability, nullableQualifier) ? null : (T) (newNullability == null ? current : newNullability);
    }

    public static final IntProgression withStep(IntProgression intProgression, int step) {
        Intrinsics.checkNotNullParameter(intProgression, "<this>");
        boolean positive = false;
        // Only a strictly positive step passes; zero and negative steps reach the throw at the
        // end.
        if (step > 0) {
            positive = true;
        }

        // Boxed only for the null check and the error message.
        Integer numStepObj = step;
        Intrinsics.checkNotNullParameter(numStepObj, "step");
        if (positive) {
            int first = intProgression.first;
            int last = intProgression.last;
            // Keeps first and last and takes the direction from the old step: a progression from
            // 10 down to 1 with step -1, given step 3, becomes (10, 1, -3).
            return new IntProgression(first, last, intProgression.step > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + numStepObj + ".");
    }

    public static TypeSubstitutor substituteOrFail(List<TypeParameterDescriptor> list, TypeSubstitution typeSubstitution, DeclarationDescriptor declarationDescriptor, List<TypeParameterDescriptor> list2) {
        // throwNullParameter always throws, so the following throw null is never reached and only
        // ends the branch. Codes 1 to 3 name this method's arguments; the list is checked as code
        // 5 inside substituteWithBounds.
        if (typeSubstitution == null) {
            throwNullParameter(1);
            throw null;
        }
        if (declarationDescriptor == null) {
            throwNullParameter(2);
            throw null;
        }
        if (list2 == null) {
            throwNullParameter(3);
            throw null;
        }
        // Passing null skips bound-change tracking. A null result, meaning a bound could not be
        // substituted, becomes the AssertionError below.
        TypeSubstitutor substitutor = substituteWithBounds(list, typeSubstitution, declarationDescriptor, list2, null);
        if (substitutor != null) {
            return substitutor;
        }
        throw new AssertionError("Substitution failed");
    }

    /**
     * Copies the type parameters into {@code list2}, substitutes their upper bounds and returns
     * the substitutor, or null if a bound cannot be substituted. {@code boundsChanged[0]} is set
     * when any bound changes.
     */
    public static TypeSubstitutor substituteWithBounds(List<TypeParameterDescriptor> list, TypeSubstitution typeSubstitution, DeclarationDescriptor declarationDescriptor, List<TypeParameterDescriptor> list2, boolean[] boundsChanged) {
        if (list == null) {
            throwNullParameter(5);
            throw null;
        }
        if (typeSubstitution == null) {
            throwNullParameter(6);
            throw null;
        }
        if (declarationDescriptor == null) {
            throwNullParameter(7);
            throw null;
        }
        if (list2 == null) {
            throwNullParameter(8);
            throw null;
        }
        // descriptorsSubstitution maps each original type constructor to the new parameter's type.
        // typeParametersMap lets the second pass find the new descriptor for each original.
        HashMap descriptorsSubstitution = new HashMap();
        HashMap typeParametersMap = new HashMap();
        int i = 0;
        // Every new parameter is created and mapped before any bound is substituted, because a
        // bound may name any parameter of the list, including one declared later in it.
        for (TypeParameterDescriptor typeParameterDescriptor : list) {
            ValueParameterDescriptor valueParameterDescriptorImplCreate = ValueParameterDescriptorImpl.create(declarationDescriptor, typeParameterDescriptor.getAnnotations(), typeParameterDescriptor.isReified(), typeParameterDescriptor.getVariance(), typeParameterDescriptor.getName(), i, SourceElements.NO_SOURCE, typeParameterDescriptor.isCapturedFromOuter());
            descriptorsSubstitution.put(typeParameterDescriptor.getTypeConstructor(), new TypeProjectionImpl(valueParameterDescriptorImplCreate.getType()));
            typeParametersMap.put(typeParameterDescriptor, valueParameterDescriptorImplCreate);
            // New descriptors go into the caller's list in the original order and with index i.
            // They stay there even if the method later returns null.
            list2.add(valueParameterDescriptorImplCreate);
            i++;
        }
        MapSubstitution mapSubstitution = new MapSubstitution(descriptorsSubstitution, false);
        // Two substitutors share the same map. The first composes the given substitution directly
        // and is the one returned; the second wraps the given substitution in
        // DelegatingSubstitution.
        TypeSubstitutor substitutorCreate = TypeSubstitutor.create(typeSubstitution, mapSubstitution);
        TypeSubstitutor substitutorCreate2 = TypeSubstitutor.create(new DelegatingSubstitution(typeSubstitution), mapSubstitution);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) it.next();
            ValueParameterDescriptorImpl parameterDescriptor = (ValueParameterDescriptorImpl) typeParametersMap.get(typeParameter);
            Iterator it2 = typeParameter.getUpperBounds().iterator();
            while (it2.hasNext()) {
                KotlinType bound = (KotlinType) it2.next();
                ClassifierDescriptor classifier = bound.getConstructor().getDeclarationDescriptor();
                // Only a bound whose classifier is a type parameter that BoundChecker.isRecursive
                // reports uses the first substitutor; every other bound uses the delegating one.
                TypeSubstitutor substitutor = classifier instanceof TypeParameterDescriptor ? BoundChecker.isRecursive((TypeParameterDescriptor) classifier, null, null) ? substitutorCreate : substitutorCreate2 : substitutorCreate2;
                KotlinType substitutedBound = substitutor.substitute(bound, Variance.OUT_VARIANCE);
                // One failed bound abandons the whole call with null, leaving the later parameters
                // without initialized upper bounds.
                if (substitutedBound == null) {
                    return null;
                }
                // The comparison is by reference, so any new object returned counts as a change.
                // Only index 0 of the caller's array is written, so a non-null array needs at
                // least one slot.
                if (substitutedBound != bound && boundsChanged != null) {
                    boundsChanged[0] = true;
                }
                parameterDescriptor.addUpperBound(substitutedBound);
            }
            // Bounds are sealed only after all of them were added for this parameter, and then the
            // parameter is flagged as initialized.
            parameterDescriptor.initializeUpperBounds();
            parameterDescriptor.initialized = true;
        }
        return substitutorCreate;
    }

    /**
     * Range from {@code from} up to but not including {@code to}.
     */
    public static final IntRange until(int from, int to) {
        // With to = Integer.MIN_VALUE, to - 1 would wrap to Integer.MAX_VALUE and give a huge
        // range, so the empty range is returned instead. until(0, 5) gives 0..4, and until(5, 5)
        // gives 5..4, which is empty.
        if (to <= Integer.MIN_VALUE) {
            IntRange companion = IntRange.Companion;
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1);
    }

    /**
     * Applies the span to the first occurrence of the given string resource in the text.
     */
    public static final void spanText(Context context, Object span, int textToSpan, SpannableString spannable) {
        String text = context.getString(textToSpan);
        Intrinsics.checkNotNullExpressionValue(text, "getString(textToSpan)");
        // Case-sensitive search for the first occurrence; -1 means the text is absent and the
        // spannable is left untouched.
        Integer start = TrimKt.indexOf(spannable, text, 0, false, 6);
        if (start.intValue() == -1) {
            start = null;
        }
        if (start != null) {
            int index = start;
            // The span covers [index, index + length): text "Terms" found at 10 is spanned over
            // 10..15.
            spannable.setSpan(span, index, text.length() + index, 33);
        }
    }

    public static void throwNullParameter(int parameterNumber) {
        // Code 4 builds a return-value message with two placeholders. Every other code builds a
        // parameter message with three, naming the parameter, the class and the method.
        Object[] args = new Object[parameterNumber == 4 ? 2 : 3];
        String message = parameterNumber == 4 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // Codes 1 and 6, 2 and 7, 3 and 8 name the same parameter for the two substitution
        // methods; code 5 and any unknown code name the type parameter list.
        switch (parameterNumber) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            case 5:
            default:
                args[0] = "typeParameters";
        }
        if(parameterNumber != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
            args[2] = "substituteTypeParameters";
        }
        else {
            args[1] = "substituteTypeParameters";
        }

        message = String.format(message, args);
        // Never returns: a parameter code throws IllegalArgumentException, and code 4 throws
        // IllegalStateException.
        throw parameterNumber != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Atomically adds n to the requested counter, saturating at {@code Long.MAX_VALUE}, and
     * returns the previous value.
     */
    public static long addRequested(AtomicLong atomicLong, long n) {
        long improbable;
        long prior;
        do {
            // Same compare-and-set retry as in produced; an unbounded Long.MAX_VALUE counter is
            // left as it is.
            prior = atomicLong.get();
            if (prior == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            improbable = saturatedAdd(prior, n);
        } while (!atomicLong.compareAndSet(prior, improbable));
        // Returns the value before the addition: prior 3, n 4 stores 7 and returns 3.
        return prior;
    }

    public static long saturatedAdd(long a, long b) {
        long res = a + b;
        // For non-negative inputs an overflow wraps to a negative sum: (Long.MAX_VALUE - 1) + 5 is
        // negative, so Long.MAX_VALUE is returned. Any negative sum is returned as Long.MAX_VALUE.
        if (res < 0) {
            return Long.MAX_VALUE;
        } else {
            return res;
        }
    }

    /**
     * A NaN value fails the comparison and is returned unchanged; the same holds for the float and
     * double coerceAtMost variants.
     */
    public static final float coerceAtLeastFloat(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static final long coerceAtLeastLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static final double coerceAtMostDouble(double value, double maximum) {
        return value > maximum ? maximum : value;
    }

    public static final float coerceAtMostFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static final long coerceAtMostLong(long value, long maximum) {
        return value > maximum ? maximum : value;
    }

    public final static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Skipping self-suppression matters because Throwable.addSuppressed rejects a throwable
        // suppressing itself with IllegalArgumentException.
        if (throwable != exception) {
            Suppression.strategy.addSuppressed(throwable, exception);
        }
    }

    static public final double coerceInDouble(double value, double minimum, double maximum) {
        // The empty-range check comes first, so minimum 5 with maximum 1 throws for every value.
        // Otherwise coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0; the float, int
        // and long variants follow the same steps.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    static public final float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    static public final int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    static public final long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static final <T> Collection<T> union(Collection<? extends T> collection1, Collection<? extends T> collection2) {
        // Only the second collection must be non-null. When it is empty, the first is returned as
        // it is, even if that is null.
        Intrinsics.checkNotNullParameter(collection2, "collection");
        if (collection2.isEmpty()) {
            return (Collection<T>) collection1;
        }
        if (collection1 == null) {
            // With a null first collection, the second is returned itself rather than as a set, so
            // its duplicates remain.
            return (Collection<T>) collection2;
        }

        // A LinkedHashSet first argument is changed in place and returned, so the caller's set
        // grows.
        if (collection1 instanceof LinkedHashSet) {
            ((LinkedHashSet) collection1).addAll(collection2);
            return (Collection<T>) collection1;
        }

        // Any other first collection is copied, keeping first-seen order and dropping duplicates:
        // [a, b] with [b, c] gives {a, b, c}.
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection1);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    /**
     * Returns the iterable as a collection, copying it when it is not a set and a copy is
     * preferable for repeated lookups against {@code iterable2}.
     */
    public static final <T> Collection<T> collectionOrCopy(Iterable<? extends T> iterable, Iterable<? extends T> iterable2) {
        Collection collection1;

        // A set is always returned as it is.
        if (iterable instanceof Set) {
            collection1 = (Collection) iterable;
        } else if (iterable instanceof Collection) {
            // When the other iterable is a collection of fewer than two items, the first
            // collection is returned uncopied.
            if (iterable2 instanceof Collection && ((Collection) iterable2).size() < 2) {
                collection1 = (Collection) iterable;
            } else {
                collection1 = (Collection) iterable;
                // Only with Flags.ENABLED and more than two items is an ArrayList copied: an
                // ArrayList of 3 items against a list of 5 gives a new ArrayList. Any other
                // collection is returned as it is.
                if (Flags.ENABLED) {
                    if (collection1.size() > 2) {
                        if (collection1 instanceof ArrayList) {
                            return CollectionsKt.toArrayList(iterable);
                        }
                        return collection1;
                    }
                }
            }
        } else {
            // A plain iterable that is not a collection is always materialized, as an ArrayList
            // when Flags.ENABLED is set and as a List otherwise.
            collection1 = Flags.ENABLED ? CollectionsKt.toArrayList(iterable) : CollectionsKt.toList(iterable);
        }

        return collection1;
    }

    public static final ValueAnimator createFloatAnimator(long startDelay, long duration, float start, float end, ValueAnimator.AnimatorUpdateListener updateListener) {
        // The animator is only configured, never started; the caller must call start().
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(start, end);
        valueAnimatorOfFloat.setStartDelay(startDelay);
        valueAnimatorOfFloat.setDuration(duration);
        valueAnimatorOfFloat.addUpdateListener(updateListener);
        return valueAnimatorOfFloat;
    }

    public static final ValueAnimator createArgbAnimator(int start, int end, long startDelay, long duration, ValueAnimator.AnimatorUpdateListener updateListener) {
        // ofObject needs boxed values, so updates deliver Integer colors that ArgbEvaluator blends
        // channel by channel.
        ValueAnimator valueAnimatorOfObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(start), Integer.valueOf(end));
        valueAnimatorOfObject.setStartDelay(startDelay);
        valueAnimatorOfObject.setDuration(duration);
        valueAnimatorOfObject.addUpdateListener(updateListener);
        return valueAnimatorOfObject;
    }

    public static final TypeQualifier createTypeQualifier(Nullability nullability, QualifierApplicability target, boolean forWarningOnly, boolean isForWarningOnly) {
        // The third constructor argument is true only when isForWarningOnly is set and nullability
        // is NOT_NULL; forWarningOnly always goes into the fourth argument.
        return isForWarningOnly && nullability == Nullability.NOT_NULL ? new TypeQualifier(nullability, target, true, forWarningOnly) : new TypeQualifier(nullability, target, false, forWarningOnly);
    }

    public static final IntProgression downwardProgression(int start, int end) {
        // A step of -1 counts down: (5, 1) gives 5, 4, 3, 2, 1, and a start below the end gives an
        // empty progression.
        return new IntProgression(start, end, -1);
    }

    /**
     * Collects the names of all elements, or returns null if any element has none.
     */
    public static final Set<Name> unionOfSets(Iterable<? extends Element> iterable) {
        // An empty iterable gives an empty set, not null; names shared by several elements are
        // merged by the HashSet.
        HashSet hashSet = new HashSet();
        for (Element component : iterable) {
            Set classNames = component.getNames();
            if (classNames == null) {
                // One element without names discards every name collected so far.
                return null;
            }

            MutableCollectionUtils.addAll(hashSet, classNames);
        }

        return hashSet;
    }

    public static final String formatAddress(String street, String apartment, String city, String state, String zip) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zip, "zip");
        StringBuilder sb = new StringBuilder(street);
        // A blank apartment, whether empty or only whitespace, is left out entirely.
        if (!BlankKt.isBlank(apartment)) {
            sb.append(Intrinsics.stringPlus(" Apt. ", apartment));
        }
        // Example: ("1 Main St", "4B", "Springfield", "IL", "62701") gives "1 Main St Apt. 4B,
        // Springfield, IL 62701".
        sb.append(", " + city + ", " + state + " " + zip);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(street).ap…e $zip\")\n    }.toString()");
        return sb2;
    }

    public static final CoroutineDispatcher toDispatcher(Executor executor) {
        if (executor instanceof DispatcherExecutor) {
            DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) executor;
        }

        // Every executor, whatever its type, gets a new ExecutorDispatcher wrapper.
        return new ExecutorDispatcher(executor);
    }

    /**
     * Returns the display name of a content uri, falling back to the last path segment.
     */
    public static final String getFileName(Uri uri, ContentResolver contentResolver) {
        String string = null;
        // Only content uris are queried for a display name; any other scheme goes straight to the
        // path fallback.
        if (BlankKt.startsWith(uri.getScheme(), "content", false, 2)) {
            Cursor cursorQuery = contentResolver.query(uri, null, null, null, null);
            if (cursorQuery != null) {
                try {
                    // Reads the display name from the first row only; an empty cursor leaves the
                    // name null.
                    string = cursorQuery.moveToFirst() ? cursorQuery.getString(cursorQuery.getColumnIndex("_display_name")) : null;
                } catch (Throwable th) {
                    // On failure the cursor is closed with the pending throwable before it is
                    // rethrown; the normal path closes it below.
                    AddressSuggestionsKt.closeFinally(cursorQuery, th);
                    throw th;
                }
            }
            AddressSuggestionsKt.closeFinally(cursorQuery, null);
        }

        // The fallback also covers a content query that found no name.
        if (string == null) {
            String path = uri.getPath();
            // Throws if the uri has no path.
            Intrinsics.checkNotNull(path);
            int slash = TrimKt.lastIndexOf(path, '/', 0, false, 6);
            if (slash != -1) {
                // "/docs/scan.pdf" becomes "scan.pdf"; a path without a slash is returned whole.
                path = path.substring(slash + 1);
                Intrinsics.checkNotNullExpressionValue(path, "this as java.lang.String).substring(startIndex)");
            }

            string = path;
        }

        return string;
    }

    public static final int progressionLastElement(int start, int end, int step) {
        // A zero step throws. Otherwise the result is the last value reached from start that does
        // not pass end.
        if (step <= 0) {
            if (step < 0) {
                // Example: start 10, end 1, step -4: floorMod(10, 4) = 2, floorMod(1, 4) = 1, and
                // end + (2 - 1) = 2, so the values are 10, 6, 2.
                return start > end ? end + floorModInt(floorModInt(start, -step) - floorModInt(end, -step), -step) : end;
            }

            throw new IllegalArgumentException("Step is zero.");
        }

        // Example: start 1, end 10, step 4: floorMod(10, 4) = 2, floorMod(1, 4) = 1, and end - 1 =
        // 9, so the values are 1, 5, 9. When start is not below end, end is returned unchanged.
        return start < end ? end - floorModInt(floorModInt(end, step) - floorModInt(start, step), step) : end;
    }

    public static final ElementCollection<Element> filterValidItems(Iterable<? extends Element> iterable) {
        ElementCollection itemCollection = new ElementCollection<Element>();
        for (Element obj : iterable) {
            // Drops nulls and the shared Element.Empty.INSTANCE, compared by reference; every
            // other element is kept.
            if (obj != null && obj != Element.Empty.INSTANCE) {
              itemCollection.add(obj);
            }
        }

        return itemCollection;
    }
}
