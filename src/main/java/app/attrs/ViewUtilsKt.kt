/*
 * Holds unrelated top-level helpers: the first group writes JVM-style signature strings from
 * reflection descriptors and rebuilds parameters and type substitutions, and the rest handles
 * lookup recording, unsigned comparisons and ticker animation. buildSignatureOrNull checks its
 * owner and function, then calls buildJvmSignature. That in turn routes every type through
 * appendTypeDescriptor and getBuiltInFunctionKind. The remaining helpers stand alone and share no
 * state apart from dependencies.
 */
package app.attrs

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.core.applyInsetsPadding
import com.syrerel.android.R
import com.fenravex.android.widgets.topsnackbar.TSnackbar
import com.robinhood.ticker.TickerView
import app.util2.BindingScope
import java.util.Locale
import kotlin.random.Random

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var dependencies: BindingScope

fun StringBuilder.appendTypeDescriptor(type: eu.d0_2) {
    append(type.getBuiltInFunctionKind())
}

fun kotlin.reflect.jvm.internal.impl.descriptors.e_2.buildJvmSignature(
    withReturn: Boolean = true,
    withName: Boolean = true
): String {
    val sb = StringBuilder()

    if (withName) {
        // Constructors (d_2) are written as "<init>"; all other descriptors use name.b().
        sb.append(if (this is kotlin.reflect.jvm.internal.impl.descriptors.d_2) "<init>" else name.b())
    }

    sb.append("(")

    // When Q() is non-null, its type is written inside the parentheses before any parameter type.
    Q()?.let { receiver -> sb.appendTypeDescriptor(receiver.type) }

    g().forEach { parameter ->
        sb.appendTypeDescriptor(parameter.type)
    }

    sb.append(")")

    if (withReturn) {
        // A d_2 always ends in "V". Otherwise "V" is used only when ms.h_2.P accepts the return
        // type and neither eu.f1_2.h nor the ps.b0_2 check applies.
        val isVoid = this is kotlin.reflect.jvm.internal.impl.descriptors.d_2 ||
            ms.h_2.P(returnType!!) && !(eu.f1_2.h(returnType!!) || this is ps.b0_2)
        if (isVoid) {
            sb.append("V")
        } else {
            sb.appendTypeDescriptor(returnType!!)
        }
    }

    return sb.toString()
}

fun kotlin.reflect.jvm.internal.impl.descriptors.a_2.buildSignatureOrNull(): String? {
    val signatureComponents = gt.s_2.a
    // Each guard below returns null rather than throwing, so callers must handle a missing
    // signature.
    if (qt.g_2.t(this)) return null

    val functionOwner: ps.c_2 = b() as? ps.c_2 ?: return null
    if (functionOwner.name.c) return null

    val function = a() as? kotlin.reflect.jvm.internal.impl.descriptors.h_2 ?: return null

    return vs.g_2.B(signatureComponents, functionOwner, function.buildJvmSignature())
}

fun createValueParameters(
    newValueParametersTypes: Collection<zs.h_2>,
    oldValueParameters: Collection<ps.o0_2>,
    containingDeclaration: kotlin.reflect.jvm.internal.impl.descriptors.a_2
): List<ps.o0_2> {
    // When assertions are disabled, zip cuts both lists to the shorter length, so extra parameters
    // are silently dropped.
    assert(newValueParametersTypes.size == oldValueParameters.size)

    return newValueParametersTypes.zip(oldValueParameters).map { (newTypeAndFlags, oldValueParameter) ->
        ss.o0_2(
            containingDeclaration,
            null,
            oldValueParameter.index,
            oldValueParameter.annotations,
            oldValueParameter.name,
            newTypeAndFlags.a,
            newTypeAndFlags.b,
            oldValueParameter.m0(),
            oldValueParameter.l0(),
            oldValueParameter.r0()?.let { ut.a_2.j(containingDeclaration).j().g(newTypeAndFlags.a) },
            oldValueParameter.source
        )
    }
}

fun createTypeParameterSubstitution(
    from: ps.c_2,
    to: ps.c_2
): eu.w0_2 {
    val derivedTypeParameters = from.n()
    val baseTypeParameters = to.n()
    assert(derivedTypeParameters.size == baseTypeParameters.size) {
        "Size of the parameters differ: $derivedTypeParameters and $baseTypeParameters"
    }

    // Pairs each derived parameter's h() with the matching base parameter by position, so order in
    // both lists must line up.
    val typeSubstitution = derivedTypeParameters.map { it.h() }
        .zip(baseTypeParameters.map { iu.c_2.a(it.l()) })
        .toMap()

    return eu.v0_2(typeSubstitution, false)
}

internal fun MutableList<Int>.addRepeated(times: Int, value: Int) {
    repeat(times) {
        this += value
    }
}

internal fun CharArray.indexOfFirstNotIn(start: Int, charset: Set<Char>): Int {
    // Returns size when start is already past the end or every remaining char is in charset. For
    // example, "  ab" from 0 with {' '} gives 2.
    for (i in start until size) if (this[i] !in charset) return i
    return size
}

fun ps.c_2.findNearestSuperClass(): bt.o_2? {
    val superClass = l().G0().h()
        .firstOrNull { !ms.h_2.z(it) && qt.g_2.o(it.G0().m()) }
        ?.G0()?.m() as ps.c_2?
        ?: return null

    // Climbs the supertype chain until i0() yields a bt.o_2. It returns null at the first level
    // with no matching supertype.
    return superClass.i0() as? bt.o_2 ?: superClass.findNearestSuperClass()
}

internal fun eu.d0_2.getBuiltInFunctionKind() =
    tk.a_2.L(this, gt.k_2.a, gt.v_2.k, gt.u_2.a, lu.b_2.b_4) as gt.i_2

fun ws.c_2.recordClassifierLookup(location: ws.b_2, scopeOwner: ps.c_2, name: nt.f_2) {
    // Recording is skipped for the a_2.a instance.
    if (this === ws.c_2.a_2.a) return

    val locationInfo = location.a() ?: return

    val position = if (a()) locationInfo.a() else ws.e_2.d
    b(locationInfo.b(), position, qt.g_2.g(scopeOwner).b(), ws.f_2.CLASSIFIER, name.b())
}

fun ws.c_2.recordPackageLookup(location: ws.b_2, scopeOwner: ps.u_2, name: nt.f_2) {
    val scopeFqName = scopeOwner.e().b()
    val nameString = name.b()

    if (this !== ws.c_2.a_2.a) {
        val locationInfo = location.a() ?: return

        val position = if (a()) locationInfo.a() else ws.e_2.d
        b(locationInfo.b(), position, scopeFqName, ws.f_2.PACKAGE, nameString)
    }
}


internal fun ft.s_2.isNotInflexible() = this !== ft.s_2.INFLEXIBLE

/**
 * Utility method to re-throw the given exception, if it is one of the
 * fatal exceptions.
 *
 * @throws Throwable the input exception, if and only if it is an instance of
 * a fatal exception.
 */
internal fun rethrowIfFatal(t: Throwable) {
    // Only these three error kinds are rethrown; every other throwable returns normally.
    when (t) {
        is VirtualMachineError, is ThreadDeath, is LinkageError -> throw t
        else -> Unit
    }
}

/**
 * Compares the two specified values as unsigned ints.
 * @return the comparison result.
 */
internal fun compareUnsignedInts(a: Int, b: Int) =
    (a xor Integer.MIN_VALUE).compareTo(b xor Integer.MIN_VALUE)

/**
 * Compares the two specified values as unsigned longs.
 * @return the comparison result.
 */
internal fun compareUnsignedLongs(a: Long, b: Long): Int {
    val aInt = a xor Long.MIN_VALUE
    val bInt = b xor Long.MIN_VALUE

    return if (aInt < bInt) -1 else if (aInt == bInt) 0 else 1
}

internal fun Long.toDouble(): Double {
    val l = this
    // Treats the bits as unsigned: the upper 53 bits times 2048 plus the low 11 bits. For -1L this
    // gives (2^53−1)·2048+2047, about 1.8447e19.
    return ((l ushr 11).toDouble() * 2048) + (l and 2047L).toDouble()
}

internal fun TickerView.animateChange(oldValue: Int, valueNew: Int) {
    // if oldValue is same as the newValue, animating is not required
    if (oldValue == valueNew) {
        return
    }

    val sizeNew = valueNew.toString().length
    val sizeOld = oldValue.toString().length
    // Both values are cut to the shorter digit count. For old 1234 and new 56, the prefixes are 12
    // and 56.
    var valueOldWithLength =
        oldValue.toString().substring(0, minOf(sizeNew, sizeOld)).toInt()
    val valueNewWithLength =
        valueNew.toString().substring(0, minOf(sizeNew, sizeOld)).toInt()

    //To make sure the digit change makes it a different value
    if ((valueOldWithLength == valueNew || oldValue == valueNewWithLength) && valueNew != oldValue) {
        val baseRange = "1".plus("0".repeat(valueOldWithLength.toString().length - 1))
        val topRange =
            "9".plus("9".repeat(valueOldWithLength.toString().length - 1))
        valueOldWithLength = Random.nextInt(baseRange.toInt(), topRange.toInt())
    }

    // The start value is shown without animation, and direction is chosen before the animated
    // change to valueNew.
    setText(valueOldWithLength.toString(), false)

    preferredScrollingDirection =
        if (valueNew > valueOldWithLength) TickerView.ScrollingDirection.DOWN else TickerView.ScrollingDirection.UP

    setText(valueNew.toString(), true)

}
