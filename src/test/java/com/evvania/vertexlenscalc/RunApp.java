/*
 * Lets the app run from the command line: main runs the run test through JUnitCore so the
 * Robolectric runner supplies an Android environment, prints any failure trace to standard error
 * and exits 0 on success or 1 otherwise. run builds the main screen, fills the inputs from system
 * properties, clicks Calc and prints every result plus any field error.
 */
package com.evvania.vertexlenscalc;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evvania.vertexlenscalc.databinding.MainBinding;

/**
 * Starts the app in its host, Robolectric: types the values given as system properties (sphere,
 * cylinder, axis, vd, resultVd) into the main screen, presses Calc and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    public static void main(String[] args) {
        // JUnitCore honours @RunWith, so run executes under Robolectric rather than as plain Java.
        org.junit.runner.Result result = new JUnitCore().run(RunApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric's main thread is no daemon: exit, or exec:java waits for ever.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // setupActivity takes the activity through create, start and resume, so the listeners are
        // attached before typing.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainBinding binding = activity.binding;
        type(binding.prescriptionSphereEditText, "sphere");
        type(binding.prescriptionCylinderEditText, "cylinder");
        type(binding.prescriptionAxisEditText, "axis");
        type(binding.prescriptionVertexDistanceEditText, "vd");
        type(binding.resultVertexDistanceEditText, "resultVd");
        // The click goes through the same listener as a user's press, so the same checks and error
        // messages apply.
        binding.calcButton.performClick();

        print("Calculated sphere", binding.calculatedSphereEditText);
        print("Calculated cylinder", binding.calculatedCylinderEditText);
        print("Calculated axis", binding.calculatedAxisEditText);
        print("Spherical equivalent", binding.sphericalEquivalentEditText);
        print("Rounded sphere", binding.roundedSphereEditText);
        print("Rounded cylinder", binding.roundedCylinderEditText);
        print("Rounded axis", binding.roundedAxisEditText);
        // Only fields carrying an error are reported, so a successful run prints results alone.
        error("sphere", binding.prescriptionSphereEditText);
        error("cylinder", binding.prescriptionCylinderEditText);
        error("axis", binding.prescriptionAxisEditText);
        error("vd", binding.prescriptionVertexDistanceEditText);
        error("resultVd", binding.resultVertexDistanceEditText);
    }

    private static void type(EditText field, String property) {
        String value = System.getProperty(property);
        // An unset property leaves the field's inflated text; an empty one still sets empty text,
        // which counts as a blank field.
        if (value != null) {
            field.setText(value);
        }
    }

    private static void print(String label, EditText field) {
        System.out.println(label + ": " + field.getText());
    }

    private static void error(String property, EditText field) {
        if (field.getError() != null) {
            System.out.println("Error on " + property + ": " + field.getError());
        }
    }
}
