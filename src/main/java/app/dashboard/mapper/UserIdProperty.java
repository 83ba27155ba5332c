package app.dashboard.mapper;

import com.landavo.hris.data.remote.model.BccUser;

/**
 * Shared single instance that reads the id of a BccUser; passing any other type throws.
 */
public final class UserIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
	public static final UserIdProperty INSTANCE = new UserIdProperty();

	public UserIdProperty() {
		super(BccUser.class, "id", "getId()Ljava/lang/Integer;", 0);
	}

	@Override
	public final Integer get(Object obj) {
		return ((BccUser) obj).getId();
	}
}
