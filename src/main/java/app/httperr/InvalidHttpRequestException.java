/*
 * Unchecked exception that carries a message and a line number for a bad HTTP request. toString
 * shows both, so the line number reaches logs, for example InvalidHttpRequest{message='bad',
 * lineNumber=3}.
 */
package app.httperr;

public class InvalidHttpRequestException extends RuntimeException {
  /**
   * Read only by toString; no getter exposes it.
   */
  private final int lineNumber;

  public InvalidHttpRequestException(String message, int lineNumber) {
    super(message);
    this.lineNumber = lineNumber;
  }

  @Override
  public String toString() {
    return "InvalidHttpRequest{"
        + "message='"
        + getMessage()
        + '\''
        + ", lineNumber="
        + lineNumber
        + '}';
  }
}
