/*
 * Runs the vertex-distance calculator screen. onCreate inflates the layout into a MainBinding held
 * in a public field, then hands this activity to click, check and focus listeners that read the
 * views back through that binding. Those listeners use the helpers here: parseDouble reads field
 * text, computePower moves a power between vertex distances, scaled rounds to a step, formatValue
 * writes results, and showError or showInfo report back. applyFocusChange reformats a field that
 * lost focus and reruns the Calc path when results are already on screen.
 */
package com.evvania.vertexlenscalc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.MobileAds;

import java.text.NumberFormat;
import java.util.Locale;

import app.priralix.ui.CalcClickListener;
import app.priralix.ui.MainMenuClickListener;
import app.priralix.ui.NoOpListener;
import app.priralix.ui.RecalcFocusListener;
import app.priralix.ui.RecalcFocusListener2;
import app.priralix.ui.ZeroVertexCheckListener;
import compat.BaseActivity;
import com.evvania.vertexlenscalc.databinding.MainBinding;

/**
 * The calculator: compensates a prescription for a change of vertex distance.
 */
public final class MainActivity extends BaseActivity {
    /** Parses the axis, whose decimal separator has already become '.'. */
    public static final NumberFormat numberFormat = NumberFormat.getInstance(Locale.ROOT);

    /**
     * Null until onCreate assigns it; the listeners and applyFocusChange reach every view through
     * it.
     */
    public MainBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = new MainBinding(getLayoutInflater().inflate(R.layout.activity_main, null, false));
        setContentView(binding.root);
        // The int picks the listener's action: per the tests, 0 on CalcClickListener calculates
        // and 1 opens the rounded-power info, while on MainMenuClickListener 0 opens the
        // compensated-power info and 1 opens About.
        binding.calcButton.setOnClickListener(new CalcClickListener(this, 0));
        binding.roundedInfoButton.setOnClickListener(new CalcClickListener(this, 1));
        binding.calculatedInfoButton.setOnClickListener(new MainMenuClickListener(this, 0));
        binding.aboutButton.setOnClickListener(new MainMenuClickListener(this, 1));
        binding.zeroVertexDistanceCheckBox.setOnCheckedChangeListener(new ZeroVertexCheckListener(this));
        binding.prescriptionSphereEditText.setOnFocusChangeListener(new RecalcFocusListener(this));
        binding.prescriptionCylinderEditText.setOnFocusChangeListener(new RecalcFocusListener2(this));
        MobileAds.initialize(this, NoOpListener.instance);
    }

    /** The number in text, with '.' or ',' as decimal separator; null when it holds none. */
    public static Double parseDouble(String text) {
        // Both decimal separators parse alike, e.g. " -8,00 " becomes "-8.00".
        String number = text.trim().replace(',', '.');
        // Requires at least one digit, at most one dot and an optional leading sign; "", "-",
        // "1.2.3" and exponents fail, while "5." and ".5" pass.
        if (!number.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)")) {
            return null;
        }
        return Double.valueOf(number);
    }

    /** The power that acts like power at fromVd when worn at toVd (distances in mm). */
    public double computePower(double power, double fromVd, double toVd) {
        double distance = (fromVd - toVd) / 1000.0;
        // Effective-power formula P / (1 - d·P) with d in metres: from 12 to 0 mm, d = 0.012, 1 -
        // 0.012 × (-8) = 1.096, and -8 / 1.096 = -7.299, shown as -7.30.
        return power / (1.0 - distance * power);
    }

    public String formatValue(double value, int decimals, boolean signed) {
        // Locale.ROOT keeps '.' as the separator whatever the device locale; negatives get their
        // '-' from the format itself.
        String text = String.format(Locale.ROOT, "%." + decimals + "f", value);
        // Zero is never prefixed, so 0 formats as "0.00" even when signed, while 5.319 signed with
        // 2 decimals becomes "+5.32".
        return signed && value > 0 ? "+" + text : text;
    }

    /** The multiple of step nearest to value. */
    public double scaled(double value, double step) {
        // Math.round breaks ties upward: -7.299 / 0.25 = -29.2 rounds to -29, giving -7.25; -1.629
        // / 0.25 = -6.52 rounds to -7, giving -1.75.
        return Math.round(value / step) * step;
    }

    public void showError(EditText field, String message) {
        // The tests expect the field both to carry the message and to hold focus afterwards.
        field.setError(message);
        field.requestFocus();
    }

    public void showInfo(String title, String description, int imageId) {
        Intent intent = new Intent(this, InfoActivity.class);
        intent.putExtra("com.evvania.vertexlenscalc.INFO_TITLE", title);
        intent.putExtra("com.evvania.vertexlenscalc.INFO_CONTENT", description);
        intent.putExtra("com.evvania.vertexlenscalc.INFO_IMAGE_ID", imageId);
        startActivity(intent);
    }

    /**
     * When a field loses focus, its number is shown with the given decimals, and a result already
     * shown is calculated again. Bit 16 of defaults gives decimals its default, 2.
     */
    public static void applyFocusChange(MainActivity activity, View view, boolean hasFocus, boolean signed, boolean recalculate, int decimals, int defaults) {
        // Tested before the focus check, so the bit overrides any decimals passed.
        if ((defaults & 16) != 0) {
            decimals = 2;
        }
        if (hasFocus) {
            return;
        }
        EditText field = (EditText) view;
        Double number = parseDouble(field.getText().toString());
        // Unparseable text such as "abc" is left as typed, not cleared.
        if (number != null) {
            field.setText(activity.formatValue(number, decimals, signed));
        }
        // A non-empty calculated sphere marks results as shown; a failed check blanks them, so
        // after an error leaving a field does not recalculate.
        if (recalculate && activity.binding.calculatedSphereEditText.length() > 0) {
            // Reuses the Calc button's path with the field that lost focus as the view, so
            // reformatted input and results stay in step.
            new CalcClickListener(activity, 0).onClick(view);
        }
    }
}
