/*
 * Unchecked exception for malformed HTTP input that carries only a message.
 */
package app.httperr;

public class MalformedHttpException extends RuntimeException {
  public MalformedHttpException(String message) {
    super(message);
  }
}
