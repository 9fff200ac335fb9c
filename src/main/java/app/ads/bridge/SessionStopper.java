/*
 * Stateless shared callback that stops whichever Session4 it is given.
 */
package app.ads.bridge;

public final class SessionStopper implements Stoppable {
   public static final SessionStopper INSTANCE = new SessionStopper();

   @Override
   public final void accept(Object runner) {
      ((Session4)runner).stop();
   }
}
