package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list that the last opened list screen set; its detail screen reads the profile at "id".
 */
public class ProfileData {

    public static List<ProfileItem> profiles = new ArrayList<>();
}
