package com.landavo.hris.ui.profile.view;

import com.landavo.hris.data.remote.model.ChildInfoDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Removes a child row. (UpdatePersonalInformationFragment passes a lambda.) */
public interface DeleteChildInfoReference extends Function1<ChildInfoDto, Unit> {
}
