/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): one area of the REST
 * API under api/v1, answering from the stand-in's own store.
 */
package stub;

import java.io.IOException;

/**
 * One area of the REST API (timekeeping, leave, loans, ...). Each area keeps its own store, seeded
 * from stubs/seed-&lt;name&gt;.json when that file exists, and refuses what the real server would.
 */
public abstract class Area {
    protected final HrisStub stub;

    protected Area(HrisStub stub) {
        this.stub = stub;
    }

    /** Answers the request when it is one of this area's; returns false to let another area try. */
    public abstract boolean handle(Request request) throws IOException;
}
