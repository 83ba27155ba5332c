package com.landavo.hris.ui.soa.list.view;

import com.landavo.hris.data.remote.model.SoaDto;

/**
 * Click on a statement row: hands the clicked statement to the list screen.
 */
public final class SoaItemClickListener implements functions.Function1<Object, Object> {

    public final SoaFragment fragment;

    public SoaItemClickListener(SoaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object soa) {
        // The clicked item is cast to SoaDto; an item of any other type throws ClassCastException
        // here.
        fragment.onSoaClicked((SoaDto) soa);
        return kotlin.Unit.INSTANCE;
    }
}
