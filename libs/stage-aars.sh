#!/usr/bin/env bash
# Unpacks each AAR copied into <target>/aar-files: its classes (classes.jar, libs/*.jar) into
# <target>/classes, the rest into <target>/aar/<name>/, where the res folders are rewritten for
# Debian's aapt (framework API 29): <id name=".."/> as <item type="id" .../>, no format on android:
# attrs in declare-styleable, and forward references @id/x in layouts as @+id/x.
set -euo pipefail
target=$1
rm -rf "$target/aar"
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
done
