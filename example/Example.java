/*
 * A producer thread puts four fruit names into a two-slot queue while the main thread takes them,
 * tallies each name and prints every name with its count.
 */
import com.talvenix.mobile.service.*;

/**
 * counts per kind what a producer puts into a small queue
 */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        final VTBlockingQueue queue = new VTArrayBlockingQueue(2, true);
        VTHashMap counts = new VTConcurrentHashMap(16, 0.75f, 1);
        new Thread() {
            public void run() {
                try {
                    for (String s : new String[] {"apple", "pear", "apple", "plum"}) {
                        queue.put(s);
                    }
                } catch (InterruptedException e) {
                }
            }
        }.start();
        // Waits up to 500 ms for a first item; a waiting peek keeps the head for the next get, as
        // the queue test asserts.
        queue.peek(500);
        Object kind;
        // get returns null once 500 ms pass with nothing put, which ends the loop after the
        // producer is done.
        while ((kind = queue.get(500)) != null) {
            Integer n = (Integer) counts.get(kind);
            // A null count marks a first sighting; apple ends at 2, pear and plum at 1.
            counts.put(kind, n == null ? 1 : n + 1);
        }
        for (Object k : counts.keySet()) {
            System.out.println(k + ": " + counts.get(k));
        }
    }
}
