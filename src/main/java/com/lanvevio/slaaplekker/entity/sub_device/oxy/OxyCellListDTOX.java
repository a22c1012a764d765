package com.lanvevio.slaaplekker.entity.sub_device.oxy;

/**
 * SpO2 cell of the week view; the same fields as a day cell.
 */
public class OxyCellListDTOX extends OxyCellListDTO {
}
