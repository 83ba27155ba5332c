package app.state;

import ae.Intrinsics;

/**
 * Relay an overall state of a service call on the UI.
 */
public abstract class UiState<T> {
  static {
    // Created once when the class loads; Factory holds only static methods.
    new Factory();
  }

  /** A success that carries a string message. */
  public static final class Success<T> extends UiState<T> {
    public final String message;

    public Success() {
      // Default message is the empty string, the same value emptySuccess uses.
      this("");
    }

    public Success(String message) {
      // Null messages are rejected, so hashCode never sees null.
      Intrinsics.e(message, "message");
      this.message = message;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Success)) return false;

      Success<?> success = (Success<?>) o;

      if (!Intrinsics.a(message, success.message)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      return message.hashCode();
    }

    @Override
    public String toString() {
      return "Success(message=" + message + ")";
    }
  }

  /** A success that carries a result object. */
  public static final class SuccessWithResult<T> extends UiState<T> {
    public final T result;

    public SuccessWithResult(T result) {
      this.result = result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SuccessWithResult)) return false;

      SuccessWithResult<?> that = (SuccessWithResult<?>) o;

      if (!Intrinsics.a(result, that.result)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Result may be null, hashed as 0.
      return result == null ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
      return "SuccessWithResult(result=" + result + ")";
    }
  }

  /**
   * A loading state simply indicates that a request is on the way. If loading is false - this
   * usually means that the loading state should be terminated.
   */
  public static final class Loading<T> extends UiState<T> {
    public final boolean loading;

    /** The same flag as {@link #loading}, under the name most observers read. */
    public final boolean isLoading;

    public Loading(boolean loading) {
      this.loading = loading;
      this.isLoading = loading;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Loading)) return false;

      Loading<?> loading1 = (Loading<?>) o;

      // Two Loading values are equal when their flags match; hash is 1 for true and 0 for false.
      return loading == loading1.loading;
    }

    @Override
    public int hashCode() {
      return (loading ? 1 : 0);
    }

    @Override
    public String toString() {
      return "Loading(loading=" + loading + ")";
    }
  }

  /**
   * A state that carries no value or message.
   */
  public static final class Empty<T> extends UiState<T> {}

  /**
   * When an exception has occurred from this request, prefer to use this to bubble up the error
   * information to the UI.
   */
  public static final class FailureWithException<T> extends UiState<T> {
    public final Throwable error;

    public FailureWithException(Throwable error) {
      // A null error is rejected; observers read error.getMessage without a null check.
      Intrinsics.e(error, "error");
      this.error = error;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof FailureWithException)) return false;

      FailureWithException<?> that = (FailureWithException<?>) o;

      // Equality uses the Throwable's own equals, usually identity, so two separate failures
      // differ.
      if (!Intrinsics.a(error, that.error)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      return error.hashCode();
    }

    @Override
    public String toString() {
      return "FailureWithException(error=" + error + ")";
    }
  }

  /**
   * When a failure has occurred, a message is returned indicating what went wrong.
   */
  public static final class Failure<T> extends UiState<T> {
    public final String errorMessage;

    public Failure() {
      this("");
    }

    public Failure(String errorMessage) {
      // Null is rejected; the no-argument form uses an empty message.
      Intrinsics.e(errorMessage, "errorMessage");
      this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Failure)) return false;

      Failure<?> failure = (Failure<?>) o;

      if (!Intrinsics.a(errorMessage, failure.errorMessage))
        return false;

      return true;
    }

    @Override
    public int hashCode() {
      return errorMessage.hashCode();
    }

    @Override
    public String toString() {
      return "Failure(errorMessage=" + errorMessage + ")";
    }
  }

  public static final class Factory {
    public static Success emptySuccess() {
      // Returns a new instance each call; equal to any other empty-message Success.
      return new Success<>("");
    }
  }
}
