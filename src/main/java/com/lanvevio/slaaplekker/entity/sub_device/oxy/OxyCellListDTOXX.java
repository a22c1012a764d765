package com.lanvevio.slaaplekker.entity.sub_device.oxy;

/**
 * SpO2 cell of the month view; the same fields as a day cell.
 */
public class OxyCellListDTOXX extends OxyCellListDTO {
}
