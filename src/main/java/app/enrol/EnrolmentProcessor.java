/*
 * Contract that processes an EnrolmentRequest, given an enrolled flag and a Completion, and
 * returns an untyped result.
 */
package app.enrol;

import app.async.Completion;
import com.mineza.lib.db.entities.EnrolmentRequest;

public interface EnrolmentProcessor {
  Object process(EnrolmentRequest request, boolean enrolled, Completion completion);
}
