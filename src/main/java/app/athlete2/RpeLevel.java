package app.athlete2;

/**
 * The bands of the rate of perceived exertion, lightest first (RpeInfo maps a 0-100 value to one
 * and the band to its label).
 */
public enum RpeLevel {
    VERY_LIGHT,
    LIGHT,
    MODERATE,
    SOMEWHAT_HARD,
    HARD,
    VERY_HARD,
    EXTREMELY_HARD,
    MAXIMUM
}
