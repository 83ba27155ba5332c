package df;

import retrofit2.Response;

/** Bridge: retrofit2.HttpException under R8's name; new k_2(response). */
public class k_2 extends retrofit2.HttpException {
    public k_2(Response<?> response) {
        // The exception's code and message are read from this response.
        super(response);
    }
}
