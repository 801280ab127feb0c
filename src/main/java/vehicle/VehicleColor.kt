package vehicle

import com.solvino.R

/**
 * The colours a vehicle can have: the swatch colour, the vehicle picture in that colour and the
 * colour's name. Constants match the backend's colour names, ignoring case.
 */
enum class VehicleColor(val color: Int, val imageRes: Int, val titleRes: Int) {
    White(0xFFFAFAFA.toInt(), R.drawable.p10_vehicle_white, R.string.p10_vehicle_color_white),
    Dark_Gray(0xFF424242.toInt(), R.drawable.p10_vehicle_dark_gray, R.string.p10_vehicle_color_dark_gray),
    Black(0xFF212121.toInt(), R.drawable.p10_vehicle_black, R.string.p10_vehicle_color_black),
    Blue(0xFF1976D2.toInt(), R.drawable.p10_vehicle_blue, R.string.p10_vehicle_color_blue),
    Silver(0xFFBDBDBD.toInt(), R.drawable.p10_vehicle_silver, R.string.p10_vehicle_color_silver),
    Red(0xFFD32F2F.toInt(), R.drawable.p10_vehicle_red, R.string.p10_vehicle_color_red),
    Brown(0xFF6D4C41.toInt(), R.drawable.p10_vehicle_brown, R.string.p10_vehicle_color_brown),
    Green(0xFF388E3C.toInt(), R.drawable.p10_vehicle_green, R.string.p10_vehicle_color_green),
    Yellow(0xFFFBC02D.toInt(), R.drawable.p10_vehicle_yellow, R.string.p10_vehicle_color_yellow),
    Orange(0xFFF57C00.toInt(), R.drawable.p10_vehicle_orange, R.string.p10_vehicle_color_orange);

    /** The backend's colour with the same name (ignoring case); White's when none matches. */
    fun toAvailableCarColor(): app.model2.CarColor2 =
        app.model2.CarColor2.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: app.model2.CarColor2.values().first { it.name.equals(White.name, ignoreCase = true) }
}
