/*
 * Robolectric tests of the calculator screen driven through its real views: calc types five inputs
 * and clicks Calc, assertResults compares every result field, and assertError checks that a failed
 * check marks one field, focuses it and blanks all results. They fix the compensated values and
 * quarter-dioptre rounding, blank-input and comma rules, every range limit, the contact-lens
 * checkbox, reformatting on focus loss, the info and About buttons, and the ads initialisation.
 */
package com.evvania.vertexlenscalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.priralix.ui.NoOpListener;
import com.evvania.vertexlenscalc.databinding.MainBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private MainBinding binding;

    @Before
    public void start() {
        // MobileAds.listener is static and outlives an activity, so it is cleared before each
        // setup; otherwise the ads test could pass on a value left by an earlier test.
        MobileAds.listener = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = activity.binding;
    }

    /**
     * Sets every input, blanks included, so no value from an earlier calc in the same test leaks
     * into this one.
     */
    private void calc(String sphere, String cylinder, String axis, String vd, String resultVd) {
        binding.prescriptionSphereEditText.setText(sphere);
        binding.prescriptionCylinderEditText.setText(cylinder);
        binding.prescriptionAxisEditText.setText(axis);
        binding.prescriptionVertexDistanceEditText.setText(vd);
        binding.resultVertexDistanceEditText.setText(resultVd);
        binding.calcButton.performClick();
    }

    private static String text(EditText field) {
        return field.getText().toString();
    }

    /**
     * The rounded axis must equal the calculated axis: only powers are rounded.
     */
    private void assertResults(String sphere, String cylinder, String axis, String equivalent, String roundedSphere, String roundedCylinder) {
        assertEquals(sphere, text(binding.calculatedSphereEditText));
        assertEquals(cylinder, text(binding.calculatedCylinderEditText));
        assertEquals(axis, text(binding.calculatedAxisEditText));
        assertEquals(equivalent, text(binding.sphericalEquivalentEditText));
        assertEquals(roundedSphere, text(binding.roundedSphereEditText));
        assertEquals(roundedCylinder, text(binding.roundedCylinderEditText));
        assertEquals(axis, text(binding.roundedAxisEditText));
    }

    /**
     * String.valueOf turns a missing error into "null", so a field without an error fails the
     * comparison instead of throwing.
     */
    private void assertError(EditText field, String message) {
        assertEquals(message, String.valueOf(field.getError()));
        assertTrue(field.isFocused());
        assertResults("", "", "", "", "", "");
    }

    @Test
    public void calcCompensatesThePrescriptionAndRoundsToQuarterDioptres() {
        // Sphere -8 / (1 + 0.012 × 8) = -7.299; the meridian -10 / 1.12 = -8.929 gives cylinder
        // -8.929 - (-7.299) = -1.629; equivalent -7.299 + (-1.629 / 2) = -8.114; quarter steps
        // -29.2 and -6.52 round to -29 and -7, giving -7.25 and -1.75.
        calc("-8", "-2", "180", "12", "0");
        assertResults("-7.30", "-1.63", "180", "-8.11", "-7.25", "-1.75");
    }

    @Test
    public void blankAxisStaysBlankAndBlankPowersCountAsZero() {
        // A blank sphere reads as 0, so the meridian is -2 / 1.024 = -1.953; -7.81 quarter steps
        // round to -8, giving -2.00.
        calc("", "-2", "", "12", "0");
        assertResults("0.00", "-1.95", "", "-0.98", "0.00", "-2.00");
        // +5 / (1 - 0.06) = 5.319 gets a plus sign; with no cylinder the equivalent equals the
        // sphere, and a zero cylinder shows unsigned as "0.00".
        calc("+5", "", "", "12", "0");
        assertResults("+5.32", "0.00", "", "+5.32", "+5.25", "0.00");
    }

    @Test
    public void missingVertexDistanceShowsOnItsFieldAndClearsResults() {
        calc("-8", "-2", "180", "12", "0");
        // Follows a successful calc, so the assertion shows that a failure also clears results
        // already shown.
        calc("-8", "-2", "180", "", "0");
        assertError(binding.prescriptionVertexDistanceEditText, "Please enter Vertex Distance");
    }

    @Test
    public void eachRangeCheckFlagsItsOwnField() {
        // Each call puts one input out of range while the rest stay valid, so the expected message
        // identifies exactly which check fired.
        calc("-8", "-2", "180", "-1", "0");
        assertError(binding.prescriptionVertexDistanceEditText, "Minimum VD = 0 mm");
        calc("-8", "-2", "180", "50.5", "0");
        assertError(binding.prescriptionVertexDistanceEditText, "Maximum VD = 50 mm");
        calc("-8", "-2", "180", "12", "");
        assertError(binding.resultVertexDistanceEditText, "Please enter Vertex Distance");
        calc("-8", "-2", "180", "12", "-1");
        assertError(binding.resultVertexDistanceEditText, "Minimum VD = 0 mm");
        calc("-8", "-2", "180", "12", "51");
        assertError(binding.resultVertexDistanceEditText, "Maximum VD = 50 mm");
        calc("-30.25", "-2", "180", "12", "0");
        assertError(binding.prescriptionSphereEditText, "Minimum sphere = -30.0 diopter");
        calc("30.25", "-2", "180", "12", "0");
        assertError(binding.prescriptionSphereEditText, "Maximum sphere = +30.0 diopter");
        calc("-8", "-10.25", "180", "12", "0");
        assertError(binding.prescriptionCylinderEditText, "Minimum cylinder = -10.0 diopter");
        calc("-8", "10.25", "180", "12", "0");
        assertError(binding.prescriptionCylinderEditText, "Maximum cylinder = +10.0 diopter");
        calc("-8", "-2", "181", "12", "0");
        assertError(binding.prescriptionAxisEditText, "Axis must be between 0-180 degree");
    }

    @Test
    public void rangeEndsAreAllowed() {
        // Both ends of every range pass, including distances 0 and 50 on either side; the axis
        // result shows the calculation ran.
        calc("30", "10", "0", "50", "0");
        assertEquals("0", text(binding.calculatedAxisEditText));
        calc("-30", "-10", "180", "0", "50");
        assertEquals("180", text(binding.calculatedAxisEditText));
    }

    @Test
    public void commaDecimalsSignsAndAxisFractionsAreRead() {
        // Commas parse as decimal points; axis 90,7 shows as 90, its fraction dropped, and a +0,5
        // cylinder leaves the sphere result at -7.30.
        calc("-8,00", "+0,5", "90,7", "12,0", "0");
        assertEquals("90", text(binding.calculatedAxisEditText));
        assertEquals("-7.30", text(binding.calculatedSphereEditText));
        // A non-numeric axis is no error: the calculation runs and the axis result stays blank.
        calc("-8", "-2", "abc", "12", "0");
        assertEquals("", text(binding.calculatedAxisEditText));
        assertEquals("-7.30", text(binding.calculatedSphereEditText));
        assertNull(MainActivity.parseDouble("1.2.3"));
        assertNull(MainActivity.parseDouble("-"));
    }

    @Test
    public void contactLensCheckboxZeroesTheResultDistance() {
        binding.resultVertexDistanceEditText.setText("12");
        binding.zeroVertexDistanceCheckBox.setChecked(true);
        assertEquals("0", text(binding.resultVertexDistanceEditText));
        assertFalse(binding.resultVertexDistanceEditText.isEnabled());
        binding.prescriptionSphereEditText.setText("-5");
        binding.prescriptionVertexDistanceEditText.setText("12");
        binding.calcButton.performClick();
        // With result distance 0: -5 / (1 + 0.012 × 5) = -4.717, shown as -4.72.
        assertEquals("-4.72", text(binding.calculatedSphereEditText));

        // The axis gets focus first so the test sees unchecking move focus away from it to
        // focusTarget.
        binding.prescriptionAxisEditText.requestFocus();
        binding.zeroVertexDistanceCheckBox.setChecked(false);
        assertTrue(binding.resultVertexDistanceEditText.isEnabled());
        assertTrue(binding.focusTarget.isFocused());
    }

    @Test
    public void leavingAPowerFieldFormatsItAndRecalculates() {
        // Moving focus to the cylinder makes the sphere lose it, which formats it to two decimals;
        // no results exist yet, so nothing is calculated.
        binding.prescriptionSphereEditText.requestFocus();
        binding.prescriptionSphereEditText.setText("-2.5");
        binding.prescriptionCylinderEditText.requestFocus();
        assertEquals("-2.50", text(binding.prescriptionSphereEditText));
        assertEquals("", text(binding.calculatedSphereEditText));

        calc("-8", "-2", "180", "12", "0");
        binding.prescriptionCylinderEditText.requestFocus();
        binding.prescriptionCylinderEditText.setText("3");
        // Leaving the cylinder reformats it to +3.00 and, since results are shown, recalculates:
        // meridian -5 / 1.06 = -4.717 minus sphere -7.299 gives +2.58.
        binding.prescriptionSphereEditText.requestFocus();
        assertEquals("+3.00", text(binding.prescriptionCylinderEditText));
        assertEquals("+2.58", text(binding.calculatedCylinderEditText));

        binding.prescriptionSphereEditText.setText("abc");
        // Leaving a field with unparseable text keeps the text as typed.
        binding.prescriptionAxisEditText.requestFocus();
        assertEquals("abc", text(binding.prescriptionSphereEditText));
    }

    @Test
    public void roundedInfoButtonOpensItsInfo() {
        binding.roundedInfoButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getString(R.string.rounded_lens_power), intent.getStringExtra("com.evvania.vertexlenscalc.INFO_TITLE"));
        assertEquals(activity.getString(R.string.info_rounded_description), intent.getStringExtra("com.evvania.vertexlenscalc.INFO_CONTENT"));
        // The -1 default tells a missing extra apart from the 0 the rounded info sends.
        assertEquals(0, intent.getIntExtra("com.evvania.vertexlenscalc.INFO_IMAGE_ID", -1));
    }

    @Test
    public void calculatedInfoButtonOpensInfoWithTheEquation() {
        binding.calculatedInfoButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Starts InfoActivity from the recorded intent to check it shows the title, description
        // and compensated-power equation image.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.info_compensated_title), ((TextView) info.findViewById(R.id.textView_title)).getText().toString());
        assertEquals(activity.getString(R.string.info_compensated_description), ((TextView) info.findViewById(R.id.textView_description)).getText().toString());
        ImageView image = info.findViewById(R.id.equation_image);
        assertEquals(R.drawable.equation_compensated, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aboutButtonOpensAbout() {
        binding.aboutButton.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startHandsTheNoOpListenerToTheAdsInitialisation() {
        // onCreate must hand the ads initialisation the shared NoOpListener instance itself, not a
        // new listener.
        assertSame(NoOpListener.instance, MobileAds.listener);
    }
}
