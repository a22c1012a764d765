package com.lanvevio.slaaplekker.entity;

/**
 * One part of the Biozen score; the same fields as a sleep score part.
 */
public class HealthScorePartListDTO extends DayScorePartListDTO {
}
