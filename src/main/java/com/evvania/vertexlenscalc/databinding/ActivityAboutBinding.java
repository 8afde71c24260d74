/*
 * Holds the About screen views that AboutActivity uses: the version label, the store button and
 * seven app-download buttons. The constructor receives every view of the layout in a fixed
 * positional order but keeps only those nine references; the icons, titles and text blocks it is
 * passed are dropped.
 */
package com.evvania.vertexlenscalc.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of R.layout.activity_about that AboutActivity reads.
 */
public final class ActivityAboutBinding {
    /**
     * The tests expect it to show the manifest's version as "Version 1.0".
     */
    public final TextView versionTextView;
    /**
     * Per the tests, a click opens the developer listing through a market: address, falling back
     * to an https address when no app handles market:.
     */
    public final ImageButton storeButton;
    public final ImageButton iolCalculatorDownload;
    public final ImageButton siaCalculatorDownload;
    public final ImageButton obliqueLensSumDownload;
    public final ImageButton lensMeridianPowerDownload;
    public final ImageButton lensSturmConoidDownload;
    public final ImageButton spherocylinderConverterDownload;
    public final ImageButton optotypeSizeDownload;

    /**
     * Many parameters share a type, so swapped arguments compile silently and wire the wrong view;
     * callers must keep this exact order.
     */
    public ActivityAboutBinding(LinearLayout root, ImageView appIcon,
            ImageButton lensMeridianPowerDownload, ImageView lensMeridianPowerIcon, LinearLayout lensMeridianPowerText, TextView lensMeridianPowerTitle,
            ImageButton lensSturmConoidDownload, ImageView lensSturmConoidIcon, LinearLayout lensSturmConoidText, TextView lensSturmConoidTitle,
            TextView appNameTextView,
            ImageButton obliqueLensSumDownload, ImageView obliqueLensSumIcon, LinearLayout obliqueLensSumText, TextView obliqueLensSumTitle,
            ImageButton optotypeSizeDownload, ImageView optotypeSizeIcon, LinearLayout optotypeSizeText, TextView optotypeSizeTitle,
            ImageButton iolCalculatorDownload, ImageView iolCalculatorIcon, LinearLayout iolCalculatorText, TextView iolCalculatorTitle,
            ImageButton siaCalculatorDownload, ImageView siaCalculatorIcon, LinearLayout siaCalculatorText, TextView siaCalculatorTitle,
            ImageButton storeButton,
            ImageButton spherocylinderConverterDownload, ImageView spherocylinderConverterIcon, LinearLayout spherocylinderConverterText, TextView spherocylinderConverterTitle,
            LinearLayout companyName, TextView copyrightTextView, TextView moreAppsTextView, TextView versionTextView) {
        this.versionTextView = versionTextView;
        this.storeButton = storeButton;
        this.iolCalculatorDownload = iolCalculatorDownload;
        this.siaCalculatorDownload = siaCalculatorDownload;
        this.obliqueLensSumDownload = obliqueLensSumDownload;
        this.lensMeridianPowerDownload = lensMeridianPowerDownload;
        this.lensSturmConoidDownload = lensSturmConoidDownload;
        this.spherocylinderConverterDownload = spherocylinderConverterDownload;
        this.optotypeSizeDownload = optotypeSizeDownload;
    }
}
