/*
 * Builds the About screen and opens store pages for app ids. onCreate inflates the layout and
 * looks up each required child view in a fixed order. It wraps the views in an
 * ActivityAboutBinding kept in binding, shows the installed version name, and attaches click
 * listeners to the store button and six download buttons. If any required view is missing,
 * onCreate stops with an exception that names that view's resource. openStoreListing opens a store
 * details page for a package id, trying a market: URI first and falling back to a web address when
 * no activity can handle the first intent.
 */
package com.evvania.vertexlenscalc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import compat.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.priralix.ui.AboutAppClickListener;
import app.priralix.ui.AboutLinkClickListener;

import com.evvania.vertexlenscalc.databinding.ActivityAboutBinding;

import views.ViewFinder;

/**
 * The binding is this activity's only instance state; it is set once in onCreate and then only
 * read.
 */
public final class AboutActivity extends BaseActivity {
    /**
     * Passed as the flags argument of getPackageInfo; 0 asks for no optional PackageInfo sections,
     * which is enough because only versionName is read.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned once in onCreate before any listener is attached. If it is still null there,
     * onCreate ends in Intrinsics.throwUninitializedPropertyAccessException.
     */
    public ActivityAboutBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the root is returned detached. It is
        // handed to setContentView later. The cast at the binding constructor requires this root
        // to be a LinearLayout, or a ClassCastException follows.
        View rootView = getLayoutInflater().inflate(R.layout.activity_about, null, false);

        // i always holds the id of the view being looked up at that moment. It is updated before
        // each lookup, so when a lookup returns null the final NullPointerException names exactly
        // that view. For example, if app_lens_meridian_power_icon is absent, i still holds that id
        // when control falls out of the nested ifs.
        int i = R.id.app_icon;
        // Each found view is cast to the type the binding expects. A view of the wrong type throws
        // ClassCastException here rather than the missing-view error. A null result skips every
        // later lookup.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_icon);
        if (imageView != null) {
            i = R.id.app_lens_meridian_power_download;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_lens_meridian_power_download);
            if (imageButton != null) {
                i = R.id.app_lens_meridian_power_icon;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_lens_meridian_power_icon);
                if (imageView2 != null) {
                    i = R.id.app_lens_meridian_power_text;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.app_lens_meridian_power_text);
                    if (linearLayout != null) {
                        i = R.id.app_lens_meridian_power_title;
                        TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_lens_meridian_power_title);
                        if (textView != null) {
                            i = R.id.app_lens_sturm_conoid_download;
                            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_lens_sturm_conoid_download);
                            if (imageButton2 != null) {
                                i = R.id.app_lens_sturm_conoid_icon;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_lens_sturm_conoid_icon);
                                if (imageView3 != null) {
                                    i = R.id.app_lens_sturm_conoid_text;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.app_lens_sturm_conoid_text);
                                    if (linearLayout2 != null) {
                                        i = R.id.app_lens_sturm_conoid_title;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_lens_sturm_conoid_title);
                                        if (textView2 != null) {
                                            i = R.id.app_name_textView;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_name_textView);
                                            if (textView3 != null) {
                                                i = R.id.app_oblique_lens_sum_download;
                                                ImageButton imageButton3 = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_oblique_lens_sum_download);
                                                if (imageButton3 != null) {
                                                    i = R.id.app_oblique_lens_sum_icon;
                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_oblique_lens_sum_icon);
                                                    if (imageView4 != null) {
                                                        i = R.id.app_oblique_lens_sum_text;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.app_oblique_lens_sum_text);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.app_oblique_lens_sum_title;
                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_oblique_lens_sum_title);
                                                            if (textView4 != null) {
                                                                i = R.id.app_optotype_size_download;
                                                                ImageButton imageButton4 = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_optotype_size_download);
                                                                if (imageButton4 != null) {
                                                                    i = R.id.app_optotype_size_icon;
                                                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_optotype_size_icon);
                                                                    if (imageView5 != null) {
                                                                        i = R.id.app_optotype_size_text;
                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.app_optotype_size_text);
                                                                        if (linearLayout4 != null) {
                                                                            i = R.id.app_optotype_size_title;
                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_optotype_size_title);
                                                                            if (textView5 != null) {
                                                                                i = R.id.app_sharp_iol_calculator_download;
                                                                                ImageButton imageButton5 = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_sharp_iol_calculator_download);
                                                                                if (imageButton5 != null) {
                                                                                    i = R.id.app_sharp_iol_calculator_icon;
                                                                                    ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_sharp_iol_calculator_icon);
                                                                                    if (imageView6 != null) {
                                                                                        i = R.id.app_sharp_iol_calculator_text;
                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.app_sharp_iol_calculator_text);
                                                                                        if (linearLayout5 != null) {
                                                                                            i = R.id.app_sharp_iol_calculator_title;
                                                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_sharp_iol_calculator_title);
                                                                                            if (textView6 != null) {
                                                                                            i = R.id.app_sharp_sia_calculator_download;
                                                                                            ImageButton imageButton6 = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_sharp_sia_calculator_download);
                                                                                            if (imageButton6 != null) {
                                                                                            i = R.id.app_sharp_sia_calculator_icon;
                                                                                            ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_sharp_sia_calculator_icon);
                                                                                            if (imageView7 != null) {
                                                                                            i = R.id.app_sharp_sia_calculator_text;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.app_sharp_sia_calculator_text);
                                                                                            if (linearLayout6 != null) {
                                                                                            i = R.id.app_sharp_sia_calculator_title;
                                                                                            TextView textView7 = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_sharp_sia_calculator_title);
                                                                                            if (textView7 != null) {
                                                                                            i = R.id.app_sharp_sight_store;
                                                                                            // Unlike the six app groups, which each have
                                                                                            // download, icon, text and title views, this id has
                                                                                            // a single ImageButton and no companion views.
                                                                                            ImageButton imageButton7 = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_sharp_sight_store);
                                                                                            if (imageButton7 != null) {
                                                                                            i = R.id.app_spherocylinder_converter_download;
                                                                                            ImageButton imageButton8 = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.app_spherocylinder_converter_download);
                                                                                            if (imageButton8 != null) {
                                                                                            i = R.id.app_spherocylinder_converter_icon;
                                                                                            ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.app_spherocylinder_converter_icon);
                                                                                            if (imageView8 != null) {
                                                                                            i = R.id.app_spherocylinder_converter_text;
                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.app_spherocylinder_converter_text);
                                                                                            if (linearLayout7 != null) {
                                                                                            i = R.id.app_spherocylinder_converter_title;
                                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(rootView, R.id.app_spherocylinder_converter_title);
                                                                                            if (textView8 != null) {
                                                                                            // company_name is looked up as a LinearLayout, not a
                                                                                            // TextView, so the layout must use a container
                                                                                            // there.
                                                                                            i = R.id.company_name;
                                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.company_name);
                                                                                            if (linearLayout8 != null) {
                                                                                            i = R.id.copyright_textView;
                                                                                            TextView textView9 = (TextView) ViewFinder.findChildViewById(rootView, R.id.copyright_textView);
                                                                                            if (textView9 != null) {
                                                                                            i = R.id.more_apps_textView;
                                                                                            TextView textView10 = (TextView) ViewFinder.findChildViewById(rootView, R.id.more_apps_textView);
                                                                                            if (textView10 != null) {
                                                                                            i = R.id.version_textView;
                                                                                            TextView textView11 = (TextView) ViewFinder.findChildViewById(rootView, R.id.version_textView);
                                                                                            if (textView11 != null) {
                                                                                                // Arguments follow the exact order of the lookups
                                                                                                // above, root first. Reordering the lookups needs
                                                                                                // the same change here, or views of one type can
                                                                                                // land in the wrong binding fields.
                                                                                                this.binding = new ActivityAboutBinding((LinearLayout) rootView, imageView, imageButton, imageView2, linearLayout, textView, imageButton2, imageView3, linearLayout2, textView2, textView3, imageButton3, imageView4, linearLayout3, textView4, imageButton4, imageView5, linearLayout4, textView5, imageButton5, imageView6, linearLayout5, textView6, imageButton6, imageView7, linearLayout6, textView7, imageButton7, imageButton8, imageView8, linearLayout7, textView8, linearLayout8, textView9, textView10, textView11);
                                                                                                // The already inflated rootView is shown, so the
                                                                                                // views held in binding are the ones on screen.
                                                                                                // Calling setContentView with the layout id instead
                                                                                                // would inflate new views, and the listeners below
                                                                                                // would be attached to views that are never shown.
                                                                                                setContentView(rootView);
                                                                                                PackageInfo packageInfo;
                                                                                                try {
                                                                                                    // Reads this app's own package record.
                                                                                                    // NameNotFoundException is a checked exception, so
                                                                                                    // it is caught only to be rethrown unchanged.
                                                                                                    packageInfo = getPackageManager().getPackageInfo(getPackageName(), DEFAULT_FLAGS);
                                                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                                                    // sneakyThrow always throws, and the throw keyword
                                                                                                    // tells the compiler this branch cannot complete.
                                                                                                    // That keeps packageInfo definitely assigned on the
                                                                                                    // path below.
                                                                                                    throw sneakyThrow(e);
                                                                                                }
                                                                                                // Each checkNotNullExpressionValue throws if its
                                                                                                // value is null; the string argument is only the
                                                                                                // text used in that error.
                                                                                                Intrinsics.checkNotNullExpressionValue(packageInfo, "packageManager.getPackageInfo(packageName, 0)");
                                                                                                // A package with no version name gives null here,
                                                                                                // and the next check then throws, so a version name
                                                                                                // must be set for this screen to open.
                                                                                                String str = packageInfo.versionName;
                                                                                                Intrinsics.checkNotNullExpressionValue(str, "packageInfo.versionName");
                                                                                                // versionName is passed as the format argument of
                                                                                                // R.string.version_string. With a format such as
                                                                                                // "Version %1$s" and versionName "2.3", the result
                                                                                                // would be "Version 2.3".
                                                                                                String string = getString(R.string.version_string, str);
                                                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.version_string, versionName)");
                                                                                                // binding is re-read before each use. A null at any
                                                                                                // point skips the rest and ends in
                                                                                                // Intrinsics.throwUninitializedPropertyAccessException.
                                                                                                ActivityAboutBinding binding1 = this.binding;
                                                                                                if (binding1 != null) {
                                                                                                    // The formatted text goes into the view stored in
                                                                                                    // binding's versionTextView field.
                                                                                                    binding1.versionTextView.setText(string);
                                                                                                    ActivityAboutBinding binding2 = this.binding;
                                                                                                    if (binding2 != null) {
                                                                                                        // Two listener classes alternate across the seven
                                                                                                        // buttons. Each is built with this activity and an
                                                                                                        // index from 0 to 3, so the class and the index
                                                                                                        // together select a button's action. For example,
                                                                                                        // AboutLinkClickListener with 1 and
                                                                                                        // AboutAppClickListener with 1 are different
                                                                                                        // listeners. Changing a class or an index reassigns
                                                                                                        // that button.
                                                                                                        binding2.storeButton.setOnClickListener(new AboutLinkClickListener(this, 0));
                                                                                                        ActivityAboutBinding binding3 = this.binding;
                                                                                                        if (binding3 != null) {
                                                                                                            binding3.iolCalculatorDownload.setOnClickListener(new AboutAppClickListener(this, 0));
                                                                                                            ActivityAboutBinding binding4 = this.binding;
                                                                                                            if (binding4 != null) {
                                                                                                                binding4.siaCalculatorDownload.setOnClickListener(new AboutLinkClickListener(this, 1));
                                                                                                                ActivityAboutBinding binding5 = this.binding;
                                                                                                                if (binding5 != null) {
                                                                                                                    binding5.obliqueLensSumDownload.setOnClickListener(new AboutAppClickListener(this, 1));
                                                                                                                    ActivityAboutBinding binding6 = this.binding;
                                                                                                                    if (binding6 != null) {
                                                                                                                        binding6.lensMeridianPowerDownload.setOnClickListener(new AboutLinkClickListener(this, 2));
                                                                                                                        ActivityAboutBinding binding7 = this.binding;
                                                                                                                        if (binding7 != null) {
                                                                                                                            binding7.lensSturmConoidDownload.setOnClickListener(new AboutAppClickListener(this, 2));
                                                                                                                            ActivityAboutBinding binding8 = this.binding;
                                                                                                                            if (binding8 != null) {
                                                                                                                                binding8.spherocylinderConverterDownload.setOnClickListener(new AboutLinkClickListener(this, 3));
                                                                                                                                ActivityAboutBinding binding9 = this.binding;
                                                                                                                                if (binding9 != null) {
                                                                                                                                    binding9.optotypeSizeDownload.setOnClickListener(new AboutAppClickListener(this, 3));
                                                                                                                                    // The only normal exit; every other path through
                                                                                                                                    // onCreate ends in a throw.
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // throwUninitializedPropertyAccessException always
                                                                                                // throws, so throw null is never reached. It is
                                                                                                // there only so the compiler sees that this path
                                                                                                // cannot fall through to the missing-view throw
                                                                                                // below.
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                                }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * An empty id returns at once with nothing opened. A null id throws NullPointerException at
     * the length check. Otherwise it starts at most two VIEW intents, the second only when the
     * first finds no handler.
     */
    public final void openStoreListing(String str) {
        if (str.length() == 0) {
            return;
        }
        // The first try uses the market: scheme. For the id com.evvania.vertexlenscalc the URI is
        // the scheme prefix followed directly by that id, with no encoding.
        String str2 = "market://details?id=";
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append(str);
            intent.setData(Uri.parse(sb.toString()));
            // startActivity throws ActivityNotFoundException when no installed activity handles
            // this URI, and that is the only failure this try catches.
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Falls back to the store's https details address for the same id, which any app that
            // opens web links can handle.
            str2 = "https://play.google.com/store/apps/details?id=";
            Intent intent2 = new Intent("android.intent.action.VIEW");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str2);
            sb2.append(str);
            intent2.setData(Uri.parse(sb2.toString()));
            // This second startActivity is outside any try, so an ActivityNotFoundException from
            // it propagates to the caller.
            startActivity(intent2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original exception is
        // thrown as is. Because T is inferred as an unchecked type at the call site, the caller
        // need not declare it. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
