package unnamed;

/** An exception that carries an error code. */
public final class ErrorCodeException extends Exception {

  public final int errorCode;

  public ErrorCodeException(int code) {
    this.errorCode = code;
  }
}
