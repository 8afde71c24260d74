/*
 * Looks up the main screen's views under an inflated root once and keeps them in final fields;
 * MainActivity builds it in onCreate, and every listener reaches the inputs, results, checkbox and
 * buttons through it.
 */
package com.evvania.vertexlenscalc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evvania.vertexlenscalc.R;

/**
 * The views of R.layout.activity_main that the main screen reads or wires.
 */
public final class MainBinding {
    /**
     * The inflated layout root, handed to setContentView after construction.
     */
    public final View root;
    public final EditText prescriptionSphereEditText;
    public final EditText prescriptionCylinderEditText;
    public final EditText prescriptionAxisEditText;
    public final EditText prescriptionVertexDistanceEditText;
    public final EditText resultVertexDistanceEditText;
    /**
     * Its being non-empty is how applyFocusChange tells that results are on screen.
     */
    public final EditText calculatedSphereEditText;
    public final EditText calculatedCylinderEditText;
    public final EditText calculatedAxisEditText;
    public final EditText sphericalEquivalentEditText;
    public final EditText roundedSphereEditText;
    public final EditText roundedCylinderEditText;
    public final EditText roundedAxisEditText;
    /**
     * Per the tests, it takes focus when the contact-lens checkbox is cleared, so no input field
     * keeps focus.
     */
    public final View focusTarget;
    /**
     * Per the tests, checking it sets the result distance to 0 and disables that field.
     */
    public final CheckBox zeroVertexDistanceCheckBox;
    public final Button calcButton;
    public final Button roundedInfoButton;
    public final Button calculatedInfoButton;
    public final Button aboutButton;

    /**
     * findViewById yields null for an id absent from the layout, leaving that field null, and a
     * view of another class fails with ClassCastException at assignment through the generic return
     * type.
     */
    public MainBinding(View root) {
        this.root = root;
        prescriptionSphereEditText = root.findViewById(R.id.prescription_sphere);
        prescriptionCylinderEditText = root.findViewById(R.id.prescription_cylinder);
        prescriptionAxisEditText = root.findViewById(R.id.prescription_axis);
        prescriptionVertexDistanceEditText = root.findViewById(R.id.prescription_vertex_distance);
        resultVertexDistanceEditText = root.findViewById(R.id.result_vertex_distance);
        calculatedSphereEditText = root.findViewById(R.id.calculated_sphere);
        calculatedCylinderEditText = root.findViewById(R.id.calculated_cylinder);
        calculatedAxisEditText = root.findViewById(R.id.calculated_axis);
        sphericalEquivalentEditText = root.findViewById(R.id.spherical_equivalent);
        roundedSphereEditText = root.findViewById(R.id.rounded_sphere);
        roundedCylinderEditText = root.findViewById(R.id.rounded_cylinder);
        roundedAxisEditText = root.findViewById(R.id.rounded_axis);
        focusTarget = root.findViewById(R.id.focus_target);
        zeroVertexDistanceCheckBox = root.findViewById(R.id.zero_vertex_distance);
        calcButton = root.findViewById(R.id.calc_button);
        roundedInfoButton = root.findViewById(R.id.rounded_info_button);
        calculatedInfoButton = root.findViewById(R.id.calculated_info_button);
        aboutButton = root.findViewById(R.id.about_button);
    }
}
