/*
 * Resumes a task with a result passed as an Object.
 */
package unnamed;

public interface ResumableTask {
    void resumeWith(Object result);
}
