package com.landavo.hris.ui.profile.view;

import com.landavo.hris.data.remote.model.ChildInfoDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the add/edit form for a child row. (UpdatePersonalInformationFragment passes a lambda.) */
public interface ChildInfoFormReference extends Function1<ChildInfoDto, Unit> {
}
