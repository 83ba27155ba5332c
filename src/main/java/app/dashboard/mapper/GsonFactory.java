package app.dashboard.mapper;

import codec.LocalDateCodec;
import codec.LocalTimeCodec;
import codec.ZonedDateTimeCodec;

import di.DataModule;

import hc.q_2;

import temporal.LocalDateConverter;
import temporal.LocalTimeConverter;
import temporal.ZonedDateTimeConverter;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Builds the Gson instance with adapters for LocalDate, ZonedDateTime and LocalTime registered for
 * each type.
 */
public final class GsonFactory implements pd.a_2 {
	public static ec.j_2 provide(DataModule module) {
		module.getClass();
		ec.k_2 builder = new ec.k_2();
		// Each type gets two adapters; which one applies when both fit is settled by the builder
		// and the reverse order below.
		builder.a(new LocalDateConverter(), LocalDate.class);
		builder.a(new LocalDateCodec(), LocalDate.class);
		builder.a(new ZonedDateTimeConverter(), ZonedDateTime.class);
		builder.a(new ZonedDateTimeCodec(), ZonedDateTime.class);
		builder.a(new LocalTimeConverter(), LocalTime.class);
		builder.a(new LocalTimeCodec(), LocalTime.class);
		// This flag must be set before the builder lists are copied, because the constructor call
		// receives it.
		builder.j = true;
		// The list is sized for the registered factories plus the three date adapters that may be
		// added.
		int size = builder.e.size() + builder.f.size() + 3;
		ArrayList arrayList = new ArrayList(size);
		arrayList.addAll(builder.e);
		// Both lists are reversed, so the last registration comes first.
		Collections.reverse(arrayList);
		ArrayList arrayList2 = new ArrayList(builder.f);
		Collections.reverse(arrayList2);
		arrayList.addAll(arrayList2);
		int dateStyle = builder.g;
		int timeStyle = builder.h;
		// Date adapters are added only when neither style equals 2; otherwise none of the three is
		// added.
		if (dateStyle != 2 && timeStyle != 2) {
			ec.a_2 dateAdapter = new ec.a_2(dateStyle, timeStyle, Date.class);
			ec.a_2 timestampAdapter = new ec.a_2(dateStyle, timeStyle, Timestamp.class);
			ec.a_2 sqlDateAdapter = new ec.a_2(dateStyle, timeStyle, java.sql.Date.class);
			q_2 defaultFactory = hc.o_2.a;
			arrayList.add(new q_2(Date.class, dateAdapter));
			arrayList.add(new q_2(Timestamp.class, timestampAdapter));
			arrayList.add(new q_2(java.sql.Date.class, sqlDateAdapter));
		}
		return new ec.j_2(builder.a, builder.c_3, builder.d, builder.i, builder.j, builder.b, builder.e, builder.f, arrayList);
	}
}
