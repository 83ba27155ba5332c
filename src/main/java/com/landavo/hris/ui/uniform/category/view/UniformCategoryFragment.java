/*
 * Shows a uniform category picker. U attaches a listener to each of eight category buttons in the
 * data binding. The static onCategoryClick turns a clicked view's ID into an ItemCategory, builds
 * the search arguments from that category and navigates from the given fragment. setupViews does
 * nothing here and getExtras supplies no pairs, so the only setup this screen adds is the button
 * wiring.
 */
package com.landavo.hris.ui.uniform.category.view;

import ae.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.util.enums.ItemCategory;
import com.google.android.material.button.MaterialButton;

import i6.ActionToSearchUniformFragmentArgs;
import i6.FootWearClickListener;
import i6.HeadGearClickListener;
import i6.LowerGarmentsClickListener;
import i6.OthersClickListener;
import i6.ParaphernaliaClickListener;
import i6.PatchesClickListener;
import i6.PpeClickListener;
import i6.UniformCategoryFragmentBase;
import i6.UpperGarmentsClickListener;

import java.util.List;

import app.databinding.ButtonsRefreshBinding;

import kotlin.Pair;

public final class UniformCategoryFragment extends UniformCategoryFragmentBase {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // A null inflater is rejected here, before the call reaches the base class's onCreateView.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public final void setupViews() {
        // Do nothing
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_uniform_category;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding must be a ButtonsRefreshBinding or the cast throws ClassCastException. The
        // button fields are positional, so the category each one receives is fixed only by the
        // pairing in this method; here it is seventhButton with head gear.
        MaterialButton materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).seventhButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnHeadGear");
        // The button and a HeadGearClickListener holding this fragment go to h0_2.U. The seven
        // blocks below repeat this for foot wear, lower garments, upper garments, others, patches,
        // PPE and paraphernalia.
        h0_2.U(materialButton, new HeadGearClickListener(this));

        materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).eighthButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnFootWear");
        h0_2.U(materialButton, new FootWearClickListener(this));

        materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).sixthButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnLowerGarments");
        h0_2.U(materialButton, new LowerGarmentsClickListener(this));

        materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).fifthButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnUpperGarments");
        h0_2.U(materialButton, new UpperGarmentsClickListener(this));

        materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).firstButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnOthers");
        h0_2.U(materialButton, new OthersClickListener(this));

        materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).secondButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnPatches");
        h0_2.U(materialButton, new PatchesClickListener(this));

        materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).thirdButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnPpe");
        h0_2.U(materialButton, new PpeClickListener(this));

        materialButton = ((ButtonsRefreshBinding) this.getFragmentDataBinding()).fourthButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnParaphernalia");
        h0_2.U(materialButton, new ParaphernaliaClickListener(this));
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // No extra pairs are supplied, and the value is null rather than an empty list.
        return null;
    }

    /**
     * This is static and takes the fragment explicitly, so a caller holding only the fragment can
     * run it. The category comes only from the view's ID, not from which listener fires.
     */
    public static final void onCategoryClick(UniformCategoryFragment fragment, View view) {
        // OTHERS is the fallback: the empty default leaves it in place for any ID that matches
        // none of the seven cases.
        ItemCategory argItem = ItemCategory.OTHERS;
        switch (view.getId()) {
            case R.id.btn_foot_wear:
                argItem = ItemCategory.FOOTWEAR;
                break;
            case R.id.btn_head_gear:
                argItem = ItemCategory.HEAD_GEAR;
                break;
            case R.id.btn_lower_garments:
                argItem = ItemCategory.LOWER_GARMENTS;
                break;
            case R.id.btn_paraphernalia:
                argItem = ItemCategory.PARAPHERNALIA;
                break;
            case R.id.btn_patches:
                argItem = ItemCategory.PATCHES;
                break;
            case R.id.btn_ppe:
                argItem = ItemCategory.PPE;
                break;
            case R.id.btn_upper_garments:
                argItem = ItemCategory.UPPER_GARMENTS;
                break;
            default:
        }
        
        // The arguments carry the category and the result of e_2.o. That call gets the format
        // "Search %s Items" with one argument, the category's description.
        ActionToSearchUniformFragmentArgs actionToSearchUni = new ActionToSearchUniformFragmentArgs(argItem,
                androidx.activity.e_2.o(new Object[]{argItem.getDescription()}, 1, "Search %s Items", "format(format, *args)"));
        
        // m.B(fragment) supplies the object whose navigate receives these arguments, so every
        // click ends in a navigate call for the chosen category.
        androidx.activity.m.B(fragment).navigate(actionToSearchUni);
    }
}
