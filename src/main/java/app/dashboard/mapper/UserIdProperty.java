/*
 * Reads the id of a BccUser through a property object bound to BccUser.class and shared as
 * INSTANCE.
 */
package app.dashboard.mapper;

import com.landavo.hris.data.remote.model.BccUser;

public final class UserIdProperty extends ae.m {
	public static final UserIdProperty INSTANCE = new UserIdProperty();

	public UserIdProperty() {
		super(BccUser.class);

	}

	@Override
	public final Integer get(Object obj) {
		return ((BccUser) obj).getId();
	}
}
