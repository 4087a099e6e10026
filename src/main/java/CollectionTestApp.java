/**
 * Starts the Collection Test window with an empty Vector as c1 and as c2.
 */
public class CollectionTestApp {

    public static void main(String[] args) {
        // Passing null for both collections starts c1 and c2 as empty Vectors.
        CollectionTestFrame frame = new CollectionTestFrame(null, null);
        frame.setVisible(true);
    }
}
