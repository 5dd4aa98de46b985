package app.hover

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.abs

/** Helpers for rotated layouts and for measuring a point against a line. */
abstract class RotationLayout {

    companion object {

        /**
         * Lays the content out with its width and height swapped and rotates it by the degrees of
         * [rotation].
         *
         * @param rotation holds the rotation to apply
         * @return the rotated modifier
         */
        @JvmStatic
        fun Modifier.rotate(rotation: Rotation): Modifier {
            // The rotation is chained after this layout, so it turns the drawn content within the
            // box that layout reports.
            return then(object : LayoutModifier {
                override fun MeasureScope.measure(
                    measurable: Measurable,
                    constraints: Constraints
                ): MeasureResult {
                    // Measures with the incoming constraints as given, not with swapped ones.
                    val placeable = measurable.measure(constraints)
                    return layout(
                        placeable.e0(),
                        placeable.o0()
                    ) {
                        // The y offset is always the negation of the x offset. With e0() 100 and
                        // o0() 40, the placement is (30, -30). Integer halves truncate separately.
                        placeable.f(
                            -(placeable.o0() / 2 - placeable.e0() / 2),
                            -(placeable.e0() / 2 - placeable.o0() / 2)
                        )
                    }
                }

                // c and m both answer with G(size).
                override fun IntrinsicMeasureScope.c(
                    measurable: IntrinsicMeasurable,
                    size: Int
                ): Int {
                    return measurable.G(size)
                }

                override fun IntrinsicMeasureScope.m(
                    measurable: IntrinsicMeasurable,
                    size: Int
                ): Int {
                    return measurable.G(size)
                }

                override fun IntrinsicMeasureScope.p(
                    measurable: IntrinsicMeasurable,
                    size: Int
                ): Int {
                    return measurable.b(size)
                }

                override fun IntrinsicMeasureScope.u(
                    measurable: IntrinsicMeasurable,
                    size: Int
                ): Int {
                    return measurable.Y(size)
                }
            }).then(Modifier.rotate(rotation.degrees))
        }

        /**
         * Returns the distance of a point to the line through two points, and the projection of
         * the point onto that line.
         *
         * @param p1 the first point on the line
         * @param p2 the second point on the line
         * @param p0 the point to measure
         * @return a [Pair] in which the first value is the distance to the line, and the second is
         *   the projected point
         */
        @JvmStatic
        fun distanceAndProjection(
            p1: Vector2,
            p2: Vector2,
            p0: Vector2
        ): Pair<Float, Vector2> {
            val lineDirection = direction(p1, p2)
            // Turns the direction a quarter turn, from (x, y) to (-y, x), which gives a
            // perpendicular for any nonzero direction.
            val normal = Vector2(-lineDirection.components[1].toFloat(), lineDirection.components[0].toFloat())
            // Dividing by the normal's length makes the distance independent of lineDirection's
            // length. With p1 (0, 0), lineDirection (1, 0) and p0 (1, 3), the distance is 3.
            val distance = abs(p0.minus(p1).dot(normal)) / normal.length()
            // The dot product is used as the step along lineDirection, which equals the projection
            // only when lineDirection has length one. In the example above the projection is (1,
            // 0).
            val projection = p1.plus(scale(p0.minus(p1).dot(lineDirection), lineDirection))
            return Pair(distance, projection)
        }
    }
}
