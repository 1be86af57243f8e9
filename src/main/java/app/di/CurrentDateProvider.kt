/*
 * Supplies a Date for the current moment, created anew on every invocation.
 */
package app.di

import java.util.Date
import kotlin.jvm.internal.Lambda

object CurrentDateProvider : Lambda<Date>(0), () -> Date {
    override fun invoke(): Date = Date()
}
