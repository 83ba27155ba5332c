package com.landavo.hris.ui.profile.view;

import com.landavo.hris.data.remote.model.ChildInfoDto;


/** Removes a child row. (UpdatePersonalInformationFragment passes a lambda.) */
public interface DeleteChildInfoReference extends functions.Function1 {

    /** The child row (a ChildInfoDto); returns Unit. */
    @Override
    Object invoke(Object child);
}
