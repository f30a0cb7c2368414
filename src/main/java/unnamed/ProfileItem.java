/*
 * Holds the six values of one profile, set once by the constructor and exposed only through
 * getters, so an item never changes after creation.
 */
package unnamed;

/**
 * One profile of a list screen: the detail screen shows each of these values.
 */
public class ProfileItem {

    private String name;
    private String number;
    private String city;
    /**
     * The image is a drawable resource id rather than a bitmap; PopAdapter passes it to
     * setImageResource.
     */
    private int image;
    /**
     * Age is kept as text and shown as stored.
     */
    private String age;
    private String category;

    public ProfileItem(String name, String number, String city, int image, String age, String category) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.image = image;
        this.age = age;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }

    public int getImage() {
        return image;
    }

    public String getAge() {
        return age;
    }

    public String getCategory() {
        return category;
    }
}
