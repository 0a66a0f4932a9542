#!/bin/sh
set -e
mvn -B -q package
rm -rf saveStuff
java -cp target/classes org.bukkit.plugin.java.JavaPlugin Steve
printf 'Message : Steve fell\nExperience : 7\nLocation : X=1.5, Y=64.0, Z=-3.0 (world)\n-----------\n- STONE 64 0 {}\n- DIAMOND_SWORD 1 12 {}\n' | diff - saveStuff/*
echo '1 passed, 0 failed'
