/*
 * Unchecked exception that names an encoding it does not know and builds its message from that
 * name each time.
 */
package app.httperr;

public class UnknownEncodingException extends RuntimeException {
  private final String encodingName;

  /**
   * The superclass message stays null; getMessage supplies the text, so "x-foo" gives "Unknown
   * encoding: x-foo".
   */
  public UnknownEncodingException(String encodingName) {
    this.encodingName = encodingName;
  }

  @Override
  public String getMessage() {
    return "Unknown encoding: " + encodingName;
  }
}
