package repository;

import app.callbacks2.TimekeepingApi;
import app.data.api.AttendanceRepository;
import app.dispatch.LocalStorage;

import network.NetworkClient;

/**
 * The belrolia (undertime) requests' repository: the timekeeping service and the error parser of
 * the attendance repository it is built on.
 */
public final class UndertimeRepository {
    public final AttendanceRepository attendanceRepository;
    /** Turns a server's error response into its message (see ErrorParsingTransformer). */
    public final LocalStorage responseConverter;

    public UndertimeRepository(AttendanceRepository attendanceRepository) {
        this.attendanceRepository = attendanceRepository;
        // Read once at construction; a later change to the attendance repository's field is not
        // seen here.
        this.responseConverter = attendanceRepository.localStorage;
    }

    /** The timekeeping service, created by the attendance repository's network client. */
    public final jd.k_2 prepareRequest() {
        // The client is cast to NetworkClient; a client of any other type fails here with
        // ClassCastException.
        return ((NetworkClient) attendanceRepository.client).create(TimekeepingApi.class);
    }
}
