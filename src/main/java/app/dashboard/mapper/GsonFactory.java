package app.dashboard.mapper;

import app.json.time.LocalDateDeserializer;
import app.json.time.LocalTimeDeserializer;
import app.json.time.ZonedDateTimeDeserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import di.DataModule;

import temporal.LocalDateConverter;
import temporal.LocalTimeConverter;
import temporal.ZonedDateTimeConverter;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

/**
 * Builds the Gson instance with adapters for LocalDate, ZonedDateTime and LocalTime registered for
 * each type.
 */
public final class GsonFactory implements Factory<Gson> {
	public final DataModule module;

	public GsonFactory(DataModule module) {
		this.module = module;
	}

	@Override
	public Gson get() {
		return provide(this.module);
	}

	public static Gson provide(DataModule module) {
		module.getClass();
		GsonBuilder builder = new GsonBuilder();
		// Each type gets two adapters; which one applies when both fit is settled by the builder
		// (the last one registered is asked first).
		builder.registerTypeAdapter(LocalDate.class, new LocalDateConverter());
		builder.registerTypeAdapter(LocalDate.class, new LocalDateDeserializer());
		builder.registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeConverter());
		builder.registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeDeserializer());
		builder.registerTypeAdapter(LocalTime.class, new LocalTimeConverter());
		builder.registerTypeAdapter(LocalTime.class, new LocalTimeDeserializer());
		// Lenient parsing of the JSON the server sends.
		builder.setLenient();
		return builder.create();
	}
}
