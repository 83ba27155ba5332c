package com.landavo.hris.ui.profile.view;

import com.landavo.hris.data.remote.model.ChildInfoDto;


/** Opens the add/edit form for a child row. (UpdatePersonalInformationFragment passes a lambda.) */
public interface ChildInfoFormReference extends functions.Function1 {

    /** The child row (a ChildInfoDto); returns Unit. */
    @Override
    Object invoke(Object child);
}
