// Stand-in for Glance's core (androidx.glance): modifiers, LocalSize, GlanceId and background, for widgets shown as plain Android views.
package androidx.glance

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.glance.unit.ColorProvider

/** Marks composables that emit Glance elements. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class GlanceComposable

/** The ordered elements that set up the view a Glance element emits. */
interface GlanceModifier {
    val elements: List<Element> get() = emptyList()

    infix fun then(other: GlanceModifier): GlanceModifier = CombinedGlanceModifier(elements + other.elements)

    interface Element : GlanceModifier {
        override val elements: List<Element> get() = listOf(this)
    }

    companion object : GlanceModifier
}

internal class CombinedGlanceModifier(override val elements: List<GlanceModifier.Element>) : GlanceModifier

/** The size of the widget being drawn. */
val LocalSize = staticCompositionLocalOf<DpSize> { error("No widget size") }

/** Identifies one widget. */
interface GlanceId

class BackgroundModifier(val colorProvider: ColorProvider) : GlanceModifier.Element

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier = then(BackgroundModifier(colorProvider))
