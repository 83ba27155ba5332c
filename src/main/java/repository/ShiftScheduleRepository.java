package repository;

import app.dispatch.LocalStorage;
import app.loan.data.LoanRepository;

import network.NetworkClient;

/**
 * The shift schedule calls' repository: the network client and the error parser of the account
 * repository it is built on (the employee records service holds the shift schedules and their
 * change requests).
 */
public final class ShiftScheduleRepository {
    public final LoanRepository accountRepository;
    /** Creates the services the calls are made on. */
    public final NetworkClient client;
    /** Turns a server's error response into its message (see ErrorParsingTransformer). */
    public final LocalStorage errorHandler;

    public ShiftScheduleRepository(LoanRepository accountRepository) {
        this.accountRepository = accountRepository;
        // Both are read once here; if the account repository's fields change later, this object
        // still holds the old references.
        this.client = accountRepository.client;
        // The account repository's scheduler field is what serves as this error parser.
        this.errorHandler = accountRepository.scheduler;
    }

    /**
     * The employee's weekly shift schedule (GET
     * api/v1/records/schedule/shift-schedule/employee/employee-number/{emp-no}).
     */
    public final Object getSchedules(String employeeNumber) {
        // The employee number goes on unchanged, with no check here for null or empty.
        return accountRepository.fetchByEmployeeNumber(employeeNumber);
    }
}
