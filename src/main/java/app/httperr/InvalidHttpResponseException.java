/*
 * Unchecked exception that carries a message and a line number for a bad HTTP response. toString
 * shows both, so the line number reaches logs, for example InvalidHttpResponse{message='bad',
 * lineNumber=3}.
 */
package app.httperr;

public class InvalidHttpResponseException extends RuntimeException {
  /**
   * Read only by toString; no getter exposes it.
   */
  private final int lineNumber;

  public InvalidHttpResponseException(String message, int lineNumber) {
    super(message);
    this.lineNumber = lineNumber;
  }

  @Override
  public String toString() {
    return "InvalidHttpResponse{"
        + "message='"
        + getMessage()
        + '\''
        + ", lineNumber="
        + lineNumber
        + '}';
  }
}
