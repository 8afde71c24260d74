/*
 * Handles clicks for a vertex-distance lens power screen, with the integer action choosing the
 * behaviour. Action 0 hides the keyboard and clears every output field. It then validates the two
 * vertex distances, sphere, cylinder and axis read from the activity's bound views. It converts
 * the powers through the activity's computePower and fills the calculated, spherical-equivalent
 * and quarter-rounded fields. Any other action opens an info dialog built from string resources.
 * The listener holds no state of its own beyond the activity and action code.
 */
package app.priralix.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evvania.vertexlenscalc.MainActivity
import com.evvania.vertexlenscalc.R
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The action value is fixed when the listener is built; 0 runs the calculation and every other
 * value shows info.
 */
class CalcClickListener(val activity: MainActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // Outputs are cleared before any check, so an early return on bad input leaves the
            // result fields empty instead of showing a stale earlier result.
            0 -> { // Calc Refractive and Quarterize

                // Hide keyboard
                val view1 = activity.currentFocus ?: View(activity)
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view1.windowToken, 0)

            // Clear calculated field
                activity.binding.calculatedSphereEditText.text?.clear()
                activity.binding.calculatedCylinderEditText.text?.clear()
                activity.binding.calculatedAxisEditText.text?.clear()
                activity.binding.sphericalEquivalentEditText.text?.clear()

                // Clear rounded field
                activity.binding.roundedSphereEditText.text?.clear()
                activity.binding.roundedCylinderEditText.text?.clear()
                activity.binding.roundedAxisEditText.text?.clear()
                // Read vertex distance
                val vd: Double? = MainActivity.parseDouble(activity.binding.prescriptionVertexDistanceEditText.text.toString())
                // A null from parseDouble stops the calculation here; valid values lie in 0 to 50
                // inclusive, and each failure marks the offending field and returns.
                if (vd == null) {
                    activity.showError(activity.binding.prescriptionVertexDistanceEditText, "Please enter Vertex Distance")
                    return
                }
                if (vd < 0.0) {
                    activity.showError(activity.binding.prescriptionVertexDistanceEditText, "Minimum VD = 0 mm")
                    return
                }
                if (vd > 50.0) {
                    activity.showError(activity.binding.prescriptionVertexDistanceEditText, "Maximum VD = 50 mm")
                    return
                }
                // Read result vertex distance
                val resultVd: Double? = MainActivity.parseDouble(activity.binding.resultVertexDistanceEditText.text.toString())
                // The result distance follows the same rules as the prescription distance, so both
                // must be present and within 0 to 50.
                if (resultVd == null) {
                    activity.showError(activity.binding.resultVertexDistanceEditText, "Please enter Vertex Distance")
                    return
                }
                if (resultVd < 0.0) {
                    activity.showError(activity.binding.resultVertexDistanceEditText, "Minimum VD = 0 mm")
                    return
                }
                if (resultVd > 50.0) {
                    activity.showError(activity.binding.resultVertexDistanceEditText, "Maximum VD = 50 mm")
                    return
                }
                // Read prescription sphere, empty counts as 0
                val Sphere: Double = MainActivity.parseDouble(activity.binding.prescriptionSphereEditText.text.toString()) ?: 0.0
                // Unlike the vertex distances, a blank or unparsable sphere becomes 0.0 and is
                // then held to -30 to +30 inclusive.
                if (Sphere < -30.0) {
                    activity.showError(activity.binding.prescriptionSphereEditText, "Minimum sphere = -30.0 diopter")
                    return
                }
                if (Sphere > 30.0) {
                    activity.showError(activity.binding.prescriptionSphereEditText, "Maximum sphere = +30.0 diopter")
                    return
                }
                // Read prescription cylinder, empty counts as 0

                val CC: Double = MainActivity.parseDouble(activity.binding.prescriptionCylinderEditText.text.toString()) ?: 0.0
                // Cylinder also defaults to 0.0 and must lie within -10 to +10 inclusive.
                if (CC < -10.0) {
                    activity.showError(activity.binding.prescriptionCylinderEditText, "Minimum cylinder = -10.0 diopter")
                    return
                }
                if (CC > 10.0) {
                    activity.showError(activity.binding.prescriptionCylinderEditText, "Maximum cylinder = +10.0 diopter")
                    return
                }
                // Read axis parse decimal location in smartphone (., ,)
                val axis: Int?
                val AA = activity.binding.prescriptionAxisEditText.text.toString()
                // Commas become dots and plus signs are dropped; a locale separator other than dot
                // or comma is also swapped for a dot before numberFormat parses. Any exception
                // gives null, making the axis optional rather than an error.
                axis = try {
                    val axisInput = AA.replace(',', '.').replace("+", "")
                    val decimalLocation = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator
                    MainActivity.numberFormat.parse(if (decimalLocation == '.' || decimalLocation == ',') axisInput else axisInput.replace(decimalLocation, '.')).toInt()
                } catch (e: Exception) {
                    null
                }
                // Only a parsed axis is range-checked, and 0 and 180 are both accepted; a null
                // axis passes and leaves both axis outputs blank.
                if (axis != null) {
                    if (axis !in 0..180) {
                        activity.showError(activity.binding.prescriptionAxisEditText, "Axis must be between 0-180 degree")
                        return
                    }
                }

                // Calculate
                val vertexSph: Double = activity.computePower(Sphere, vd, resultVd)
                activity.binding.calculatedSphereEditText.setText(activity.formatValue(vertexSph, 2, true))

                // Cylinder is found by converting the second meridian, sphere plus cylinder, and
                // subtracting the converted sphere. For sphere -5 and cylinder -2, the meridians
                // -5 and -7 are each converted and their difference becomes the new cylinder.
                val vertexCyl: Double = activity.computePower(Sphere + CC, vd, resultVd) - vertexSph
                activity.binding.calculatedCylinderEditText.setText(activity.formatValue(vertexCyl, 2, true))
                activity.binding.calculatedAxisEditText.setText(axis?.toString() ?: "")

                // Mean Spherical
                val vertexAll: Double = vertexSph + (vertexCyl / 2.0)
                // Spherical equivalent is sphere plus half the cylinder, for example -5 + (-2 / 2)
                // = -6.
                activity.binding.sphericalEquivalentEditText.setText(activity.formatValue(vertexAll, 2, true))

                // Calculate Quarterize value and fill field
                activity.binding.roundedSphereEditText.setText(activity.formatValue(activity.scaled(vertexSph, 0.25), 2, true))
                // Both rounded powers pass a 0.25 step to activity.scaled, while the axis is
                // copied unchanged.
                activity.binding.roundedCylinderEditText.setText(activity.formatValue(activity.scaled(vertexCyl, 0.25), 2, true))
                activity.binding.roundedAxisEditText.setText(if (axis != null) axis.toString() else "")
            }

            else -> { // Info
                var info = activity.getString(R.string.rounded_lens_power)
                var info_detail = activity.getString(R.string.info_rounded_description)

                // Every non-zero action reaches this branch and shows the rounded-lens-power text
                // with a trailing 0 argument.
                activity.showInfo(info, info_detail, 0)
            }

        }
    }
}
