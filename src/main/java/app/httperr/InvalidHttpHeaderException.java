/*
 * Unchecked exception for a bad HTTP header; toString prints only the message, as
 * InvalidHttpHeader{message='...'}.
 */
package app.httperr;

public class InvalidHttpHeaderException extends RuntimeException {
  public InvalidHttpHeaderException(String message) {
    super(message);
  }

  @Override
  public String toString() {
    return "InvalidHttpHeader{" + "message='" + getMessage() + '\'' + '}';
  }
}
