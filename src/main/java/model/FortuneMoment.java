package model;

/** The score of one double hour; almanac.fortune.PersonalHourFortune is the class that is built. */
public abstract class FortuneMoment {
    public final int score;

    protected FortuneMoment(int score) {
        this.score = score;
    }
}
