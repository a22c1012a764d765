package com.lanvevio.slaaplekker.entity.sub_device.oxy;

/**
 * SpO2 cell of the year view; the same fields as a day cell.
 */
public class OxyCellListDTOXXX extends OxyCellListDTO {
}
