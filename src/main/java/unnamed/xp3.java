package unnamed;

/** Something that can be dismissed (e). */
public interface xp3 {
    void e();
}
